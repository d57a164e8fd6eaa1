/*
 * Wraps a barcode scan launched through the AndroidX activity result API. The constructor
 * registers the launcher, so the helper must be built before its activity reaches STARTED. scan()
 * then opens the scanner, and the callback forwards contents to the listener set by
 * setOnResultListener.
 */
package com.pridatix.retrokonumterminal.Common;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanBarcodeHelper {

    private ActivityResultLauncher<ScanOptions> barcodeScaner;
    private ScanOptions options = new ScanOptions()
            .setBeepEnabled(true)
            .setOrientationLocked(true);
    private ScanResultListener scanListener;
    private String scanResult;

    public ScanBarcodeHelper(AppCompatActivity appCompatActivity) {
        barcodeScaner = appCompatActivity.registerForActivityResult(new ScanContract(), result -> {
            scanResult = result.getContents();
            // Null or whitespace-only contents are dropped without a call; the listener receives
            // the untrimmed value.
            if (scanResult != null && !scanResult.trim().isEmpty()) {
                if (scanListener != null) {
                    scanListener.onScanResult(scanResult);
                }
            }
        });
    }

    public void scan() {
        barcodeScaner.launch(options);
    }

    public void setOnResultListener(ScanResultListener scanResultListener) {
        this.scanListener = scanResultListener;
    }

    public interface ScanResultListener {
        void onScanResult(String result);
    }

}
