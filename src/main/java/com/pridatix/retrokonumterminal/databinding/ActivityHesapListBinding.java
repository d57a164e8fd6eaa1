/*
 * Holds typed, non-null references to the seven named views of the activity_hesap_list layout plus
 * its ConstraintLayout root. Callers use inflate, which inflates the layout and hands it to bind,
 * or call bind on an existing view; bind looks up every view by id and throws if any is absent, so
 * a returned binding has every field set.
 */
package com.pridatix.retrokonumterminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retrokonumterminal.R;

public final class ActivityHesapListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityHesapListImgTitleIcon;

  @NonNull
  public final LinearLayout activityHesapListLnrlyCenter;

  @NonNull
  public final RelativeLayout activityHesapListRltlyTop;

  @NonNull
  public final RecyclerView activityHesapListRsycHesapList;

  @NonNull
  public final SwipeRefreshLayout activityHesapListSwipeRefreshLayout;

  @NonNull
  public final EditText activityHesapListTxtFind;

  @NonNull
  public final TextView activityHesapListTxtTitle;

  private ActivityHesapListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHesapListImgTitleIcon,
      @NonNull LinearLayout activityHesapListLnrlyCenter,
      @NonNull RelativeLayout activityHesapListRltlyTop,
      @NonNull RecyclerView activityHesapListRsycHesapList,
      @NonNull SwipeRefreshLayout activityHesapListSwipeRefreshLayout,
      @NonNull EditText activityHesapListTxtFind, @NonNull TextView activityHesapListTxtTitle) {
    this.rootView = rootView;
    this.activityHesapListImgTitleIcon = activityHesapListImgTitleIcon;
    this.activityHesapListLnrlyCenter = activityHesapListLnrlyCenter;
    this.activityHesapListRltlyTop = activityHesapListRltlyTop;
    this.activityHesapListRsycHesapList = activityHesapListRsycHesapList;
    this.activityHesapListSwipeRefreshLayout = activityHesapListSwipeRefreshLayout;
    this.activityHesapListTxtFind = activityHesapListTxtFind;
    this.activityHesapListTxtTitle = activityHesapListTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHesapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params the root would take from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHesapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so bind receives the layout's own root
    // rather than the parent; parent must be non-null when attachToParent is true or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hesap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHesapListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, which is what lets the code after the block report
    // it; views after the first missing one are never looked up.
    missingId: {
      id = R.id.activity_hesap_list_imgTitleIcon;
      ImageView activityHesapListImgTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListImgTitleIcon == null) {
        break missingId;
      }

      id = R.id.activity_hesap_list_lnrlyCenter;
      LinearLayout activityHesapListLnrlyCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListLnrlyCenter == null) {
        break missingId;
      }

      id = R.id.activity_hesap_list_rltlyTop;
      RelativeLayout activityHesapListRltlyTop = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListRltlyTop == null) {
        break missingId;
      }

      id = R.id.activity_hesap_list_rsycHesapList;
      RecyclerView activityHesapListRsycHesapList = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListRsycHesapList == null) {
        break missingId;
      }

      id = R.id.activity_hesap_list_swipeRefreshLayout;
      SwipeRefreshLayout activityHesapListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_hesap_list_txtFind;
      EditText activityHesapListTxtFind = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListTxtFind == null) {
        break missingId;
      }

      id = R.id.activity_hesap_list_txtTitle;
      TextView activityHesapListTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityHesapListTxtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityHesapListBinding((ConstraintLayout) rootView,
          activityHesapListImgTitleIcon, activityHesapListLnrlyCenter, activityHesapListRltlyTop,
          activityHesapListRsycHesapList, activityHesapListSwipeRefreshLayout,
          activityHesapListTxtFind, activityHesapListTxtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // exception type is NullPointerException even though it signals a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
