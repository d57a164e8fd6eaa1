package com.pridatix.retrokonumterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridatix.retrokonumterminal.Common.Tools;
import com.pridatix.retrokonumterminal.Views.OkCancelAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void okCancelDialogReportsTheChoice() {
        List<Boolean> choices = new ArrayList<>();
        OkCancelAlertDialog okCancel = new OkCancelAlertDialog(Robolectric.setupActivity(Activity.class));
        // choices keeps every report in order, so the one assert at the end checks both the OK and
        // the Cancel click.
        okCancel.setOnSelectChangeListener(choices::add);

        okCancel.showAlertDialog("Kaydedilsin mi?");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.txt_alert_dialog_ok_cancel_txtTitle);
        assertEquals("Kaydedilsin mi?", title.getText().toString());
        dialog.findViewById(R.id.btn_alert_dialog_ok_cancel_btnOk).performClick();
        // OK must close the dialog as well as report the choice.
        assertFalse(dialog.isShowing());

        // The same OkCancelAlertDialog is shown a second time. It keeps its listener, as the
        // second entry in choices proves.
        okCancel.showAlertDialog("Çıkılsın mı?");
        dialog.findViewById(R.id.btn_alert_dialog_ok_cancel_btnCancel).performClick();
        assertEquals(List.of(true, false), choices);
    }

    @Test
    public void bottomSheetDialogShowsAtTheBottomSliding() {
        Tools.ShowBottomSheetDialog(Robolectric.setupActivity(Activity.class));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The dialog's window attributes carry both the bottom gravity and the
        // DialogAnimationUpDown style.
        assertEquals(Gravity.BOTTOM, attributes.gravity);
        assertEquals(R.style.DialogAnimationUpDown, attributes.windowAnimations);
    }
}
