/*
 * Shows the splash layout and, inside onCreate, runs the inherited permission check and then the
 * inherited startApp.
 */
package com.pridatix.retrokonumterminal;

import android.os.Bundle;

public class SplashActivity extends BaseActivity {

    /**
     * startApp runs while the screen is created, since a QR scan it starts must register its result
     * launcher before the screen starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        allPermissionsGranted();
        startApp();
    }
}
