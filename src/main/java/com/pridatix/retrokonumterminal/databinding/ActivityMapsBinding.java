/*
 * Binds the activity_maps layout: bind finds the send button, an inner LinearLayout and four
 * TextViews by id under a LinearLayout root and keeps them in public final fields, and the inflate
 * overloads inflate the layout and pass its root to bind. Any view missing from the layout makes
 * bind throw, naming the first absent id.
 */
package com.pridatix.retrokonumterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retrokonumterminal.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton activityMapsBtnGonder;

  @NonNull
  public final LinearLayout activityMapsLnrlyt1;

  @NonNull
  public final TextView activityMapsTxtEnlemBoylam;

  @NonNull
  public final TextView activityMapsTxtHesapAdi;

  @NonNull
  public final TextView activityMapsTxtHesapAdres;

  @NonNull
  public final TextView activityMapsTxtHesapNo;

  private ActivityMapsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton activityMapsBtnGonder, @NonNull LinearLayout activityMapsLnrlyt1,
      @NonNull TextView activityMapsTxtEnlemBoylam, @NonNull TextView activityMapsTxtHesapAdi,
      @NonNull TextView activityMapsTxtHesapAdres, @NonNull TextView activityMapsTxtHesapNo) {
    this.rootView = rootView;
    this.activityMapsBtnGonder = activityMapsBtnGonder;
    this.activityMapsLnrlyt1 = activityMapsLnrlyt1;
    this.activityMapsTxtEnlemBoylam = activityMapsTxtEnlemBoylam;
    this.activityMapsTxtHesapAdi = activityMapsTxtHesapAdi;
    this.activityMapsTxtHesapAdres = activityMapsTxtHesapAdres;
    this.activityMapsTxtHesapNo = activityMapsTxtHesapNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root pointing at the inflated
    // layout, which bind needs; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from the button to the last TextView; the first null breaks out with id still
    // set to that view's id, skipping the rest.
    missingId: {
      id = R.id.activity_maps_btnGonder;
      ImageButton activityMapsBtnGonder = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsBtnGonder == null) {
        break missingId;
      }

      id = R.id.activity_maps_lnrlyt1;
      LinearLayout activityMapsLnrlyt1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsLnrlyt1 == null) {
        break missingId;
      }

      id = R.id.activity_maps_txtEnlemBoylam;
      TextView activityMapsTxtEnlemBoylam = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsTxtEnlemBoylam == null) {
        break missingId;
      }

      id = R.id.activity_maps_txtHesapAdi;
      TextView activityMapsTxtHesapAdi = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsTxtHesapAdi == null) {
        break missingId;
      }

      id = R.id.activity_maps_txtHesapAdres;
      TextView activityMapsTxtHesapAdres = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsTxtHesapAdres == null) {
        break missingId;
      }

      id = R.id.activity_maps_txtHesapNo;
      TextView activityMapsTxtHesapNo = ViewBindings.findChildViewById(rootView, id);
      if (activityMapsTxtHesapNo == null) {
        break missingId;
      }

      // Every lookup has succeeded here; rootView is cast to LinearLayout, so a layout with a
      // different root type fails with ClassCastException instead of the missing-view error.
      return new ActivityMapsBinding((LinearLayout) rootView, activityMapsBtnGonder,
          activityMapsLnrlyt1, activityMapsTxtEnlemBoylam, activityMapsTxtHesapAdi,
          activityMapsTxtHesapAdres, activityMapsTxtHesapNo);
    }
    // Only reached through a break, so id is always one of the six view ids above and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
