/*
 * Shows a reusable confirmation dialog with a title and two image buttons. The constructor
 * inflates the layout and wires both buttons once. showAlertDialog sets the title and shows the
 * dialog, and either button reports true or false to the optional listener before dismissing it.
 * One instance can be shown again and again because only the title changes.
 */
package com.pridatix.retrokonumterminal.Views;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pridatix.retrokonumterminal.R;

public class OkCancelAlertDialog {

    AlertDialog alertDialog;

    View layoutView;
    TextView txtTitle;
    ImageButton btnOk, btnCancel;

    OnSelectListener mlistener;

    public OkCancelAlertDialog(Context context) {
        // The parent is null because the AlertDialog supplies the container once setView attaches
        // the layout.
        layoutView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_ok_cancel, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layoutView);
        alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationUpDown;

        this.btnOk = layoutView.findViewById(R.id.btn_alert_dialog_ok_cancel_btnOk);
        this.btnOk.setOnClickListener((View view) -> OnSelectChange(true));

        this.btnCancel = layoutView.findViewById(R.id.btn_alert_dialog_ok_cancel_btnCancel);
        this.btnCancel.setOnClickListener((View view) -> OnSelectChange(false));

        this.txtTitle = layoutView.findViewById(R.id.txt_alert_dialog_ok_cancel_txtTitle);

    }

    public void showAlertDialog(String title) {
        txtTitle.setText(title);
        alertDialog.show();
    }

    private void OnSelectChange(boolean isOk) {
        if (mlistener != null) {
            // The listener runs before dismiss, so it sees the dialog while it is still showing.
            mlistener.OnSelectChange(isOk);
        }
        alertDialog.dismiss();
    }

    public interface OnSelectListener {
        void OnSelectChange(boolean isOk);
    }

    public void setOnSelectChangeListener(OnSelectListener listener) {
        this.mlistener = listener;
    }
}
