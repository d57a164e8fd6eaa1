/*
 * Binds the rsyc_hesap_list_gorunum layout, an ImageView and three TextViews under a LinearLayout
 * root, into public final fields. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind, which finds each view by id and throws naming the first missing one.
 */
package com.pridatix.retrokonumterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retrokonumterminal.R;

public final class RsycHesapListGorunumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rsycHesapListGorunumImgHesapResim;

  @NonNull
  public final TextView rsycHesapListGorunumTxtCepTel;

  @NonNull
  public final TextView rsycHesapListGorunumTxtHesapAdi;

  @NonNull
  public final TextView rsycHesapListGorunumTxtHesapNo;

  private RsycHesapListGorunumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rsycHesapListGorunumImgHesapResim,
      @NonNull TextView rsycHesapListGorunumTxtCepTel,
      @NonNull TextView rsycHesapListGorunumTxtHesapAdi,
      @NonNull TextView rsycHesapListGorunumTxtHesapNo) {
    this.rootView = rootView;
    this.rsycHesapListGorunumImgHesapResim = rsycHesapListGorunumImgHesapResim;
    this.rsycHesapListGorunumTxtCepTel = rsycHesapListGorunumTxtCepTel;
    this.rsycHesapListGorunumTxtHesapAdi = rsycHesapListGorunumTxtHesapAdi;
    this.rsycHesapListGorunumTxtHesapNo = rsycHesapListGorunumTxtHesapNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsycHesapListGorunumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsycHesapListGorunumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the inflater still uses parent to build
    // the root's layout params without adding it; adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.rsyc_hesap_list_gorunum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsycHesapListGorunumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order follows the field list; once one lookup returns null the remaining ones are skipped
    // and id keeps the failing id.
    missingId: {
      id = R.id.rsyc_hesap_list_gorunum_imgHesapResim;
      ImageView rsycHesapListGorunumImgHesapResim = ViewBindings.findChildViewById(rootView, id);
      if (rsycHesapListGorunumImgHesapResim == null) {
        break missingId;
      }

      id = R.id.rsyc_hesap_list_gorunum_txtCepTel;
      TextView rsycHesapListGorunumTxtCepTel = ViewBindings.findChildViewById(rootView, id);
      if (rsycHesapListGorunumTxtCepTel == null) {
        break missingId;
      }

      id = R.id.rsyc_hesap_list_gorunum_txtHesapAdi;
      TextView rsycHesapListGorunumTxtHesapAdi = ViewBindings.findChildViewById(rootView, id);
      if (rsycHesapListGorunumTxtHesapAdi == null) {
        break missingId;
      }

      id = R.id.rsyc_hesap_list_gorunum_txtHesapNo;
      TextView rsycHesapListGorunumTxtHesapNo = ViewBindings.findChildViewById(rootView, id);
      if (rsycHesapListGorunumTxtHesapNo == null) {
        break missingId;
      }

      // Only reached with all four views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new RsycHesapListGorunumBinding((LinearLayout) rootView,
          rsycHesapListGorunumImgHesapResim, rsycHesapListGorunumTxtCepTel,
          rsycHesapListGorunumTxtHesapAdi, rsycHesapListGorunumTxtHesapNo);
    }
    // getResourceName resolves the id to its name for the message; the thrown type is
    // NullPointerException rather than a dedicated exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
