/*
 * Typed view holder for the alert_dialog_ok_cancel layout: an OK and a Cancel ImageButton, a title
 * TextView and a LinearLayout under a ConstraintLayout root. Both inflate overloads end in bind,
 * which resolves each view by id and throws on the first absent one, so a returned instance has
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridatix.retrokonumterminal.R;

public final class AlertDialogOkCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertDialogOkCancelLnrlyt1;

  @NonNull
  public final ImageButton btnAlertDialogOkCancelBtnCancel;

  @NonNull
  public final ImageButton btnAlertDialogOkCancelBtnOk;

  @NonNull
  public final TextView txtAlertDialogOkCancelTxtTitle;

  private AlertDialogOkCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertDialogOkCancelLnrlyt1,
      @NonNull ImageButton btnAlertDialogOkCancelBtnCancel,
      @NonNull ImageButton btnAlertDialogOkCancelBtnOk,
      @NonNull TextView txtAlertDialogOkCancelTxtTitle) {
    this.rootView = rootView;
    this.alertDialogOkCancelLnrlyt1 = alertDialogOkCancelLnrlyt1;
    this.btnAlertDialogOkCancelBtnCancel = btnAlertDialogOkCancelBtnCancel;
    this.btnAlertDialogOkCancelBtnOk = btnAlertDialogOkCancelBtnOk;
    this.txtAlertDialogOkCancelTxtTitle = txtAlertDialogOkCancelTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogOkCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says; attaching is done by addView so
    // that bind gets the dialog layout's root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_ok_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogOkCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks the container, then Cancel, OK and title; the lookup stops at the first null, so a
    // layout missing several views reports only the earliest in this order.
    missingId: {
      id = R.id.alert_dialog_ok_cancel_lnrlyt1;
      LinearLayout alertDialogOkCancelLnrlyt1 = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogOkCancelLnrlyt1 == null) {
        break missingId;
      }

      id = R.id.btn_alert_dialog_ok_cancel_btnCancel;
      ImageButton btnAlertDialogOkCancelBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertDialogOkCancelBtnCancel == null) {
        break missingId;
      }

      id = R.id.btn_alert_dialog_ok_cancel_btnOk;
      ImageButton btnAlertDialogOkCancelBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertDialogOkCancelBtnOk == null) {
        break missingId;
      }

      id = R.id.txt_alert_dialog_ok_cancel_txtTitle;
      TextView txtAlertDialogOkCancelTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertDialogOkCancelTxtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new AlertDialogOkCancelBinding((ConstraintLayout) rootView,
          alertDialogOkCancelLnrlyt1, btnAlertDialogOkCancelBtnCancel, btnAlertDialogOkCancelBtnOk,
          txtAlertDialogOkCancelTxtTitle);
    }
    // The resource name replaces the bare integer id so the error message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
