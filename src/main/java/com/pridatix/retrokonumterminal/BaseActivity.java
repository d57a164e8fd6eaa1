/*
 * Base for screens that fetches the App in onCreate, checks the runtime permissions in
 * App.PERMISSIONS and gates startup on pairing. startApp calls firmaIdMevcut, and while PARAMS is
 * null that starts a QR scan. The scan result goes to app.setParams, and startApp runs again. Once
 * paired, startApp opens HesapListActivity after one second and finishes the current screen.
 * Subclasses must call super.onCreate before touching app.
 */
package com.pridatix.retrokonumterminal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pridatix.retrokonumterminal.Common.ScanBarcodeHelper;
import com.pridatix.retrokonumterminal.Common.Tools;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; null before super.onCreate has run.
     */
    protected App app; //Application
    private ScanBarcodeHelper scanBarcodeHelper;

    private void requestPermission(String permissionName, int permissionRequestCode) {
        ActivityCompat.requestPermissions(this,
                new String[]{permissionName}, permissionRequestCode);
    }

    private void requestPermissions()
    {
        // Rationale dialogs get request codes 100, 101, 102 for the three permissions. The batch
        // request below uses the value left after the loop, 103.
        int counter=100;
        for (String permission:App.PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                // The permission name is the dialog message; the title is the msg_izin_gerekli
                // string. OK requests that one permission on its own.
                showExplanation(permission, permission, counter);
            }
            counter++;
        }
        ActivityCompat.requestPermissions(this, App.PERMISSIONS, counter);
    }

    private void showExplanation(String title, final String permission, final int permissionRequestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.msg_izin_gerekli))
                .setMessage(title)
                .setPositiveButton("OK", (dialog, which) -> requestPermission(permission, permissionRequestCode))
                .create().show();
    }

    public boolean allPermissionsGranted()
    {
        if(!hasPermissions(App.PERMISSIONS))
        {
            Log.d("TAG",app.getString(R.string.msg_izin_gerekli));
            Tools.ShowTostMessage(app.getString(R.string.msg_izin_gerekli));
            // Permission answers arrive later, so the re-check below still returns false in the
            // same call, and callers must check again afterwards.
            requestPermissions();

        }
        return hasPermissions(App.PERMISSIONS);
    }

    public boolean firmaIdMevcut()
    {
        boolean value = app.PARAMS != null;
        // Side effect: an unpaired device starts a QR scan here.
        if(!value) ScanQR();
        return value;
    }

    /**
     * The helper is built once, while the screen is created: a failed pairing scans again with it.
     */
    private void ScanQR()
    {
        // Built on the first call and reused, so the listener is registered once. If the scanned
        // text fails to parse on a first pairing, PARAMS stays null and startApp's check scans
        // again.
        if (scanBarcodeHelper == null) {
            scanBarcodeHelper = new ScanBarcodeHelper(this);
            scanBarcodeHelper.setOnResultListener(content -> {
                app.setParams(content);
                this.startApp();
            });
        }
        scanBarcodeHelper.scan();
    }

    /**
     * Returns true for an empty list, and false at the first permission not granted.
     */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App)getApplication();
    }

    protected void startApp(){
        Log.d(this.getClass().getName(), "startApp");
        if(firmaIdMevcut())
        {
            //Uygulama bu ekrandan 1 sn sonra açılacak
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // open main screen hesap list
                Intent i = new Intent(app, HesapListActivity.class);
                // finish() below removes this screen, so back does not return to it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

                finish();
            }, 1000);
        }
    }
}
