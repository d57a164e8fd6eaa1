/*
 * Runs pairing once from the launcher and prints the outcome. If the splash moved anywhere but the
 * account list, it prints the latest toast. Otherwise it prints one line per shown row: name |
 * number | mobile.
 */
package com.pridatix.retrokonumterminal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, and does the host's part: launches the launcher,
 * grants the permissions, hands the QR text (-Dqr) to the pending scan as zxing's scanner returns
 * it, runs the main looper past the launcher's second and prints the account list's rows.
 * Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(App.PERMISSIONS);
        SplashActivityTest.scan(splash, System.getProperty("qr"));
        // The loop runs 11 rounds, from 0 to 1000 ms in steps of 100. Each round sleeps 100 ms of
        // real time so the server threads can answer, and moves the looper 100 ms forward, which
        // covers the splash's one-second wait.
        for (int ms = 0; ms <= 1000; ms += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        Intent next = shadowOf(splash).getNextStartedActivity();
        // Any other target, such as the scanner started again after a bad text, means pairing
        // failed, and the toast says why.
        if (!HesapListActivity.class.getName().equals(next.getComponent().getClassName())) {
            System.out.println(ShadowToast.getTextOfLatestToast());
            return;
        }
        Activity list = Robolectric.buildActivity(HesapListActivity.class, next).setup().get();
        ViewGroup rows = list.findViewById(R.id.activity_hesap_list_rsycHesapList);
        // Only rows that have been laid out are printed, and the h1000dp config gives room for all
        // of them.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            System.out.println(text(row, R.id.rsyc_hesap_list_gorunum_txtHesapAdi) + " | "
                    + text(row, R.id.rsyc_hesap_list_gorunum_txtHesapNo) + " | "
                    + text(row, R.id.rsyc_hesap_list_gorunum_txtCepTel));
        }
    }

    private static CharSequence text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
