/*
 * Tests the launcher's pairing. Scanning valid params stores the lists and leads to the account
 * list. A bad text shows the failure toast, stores no params and starts the scanner again. With
 * params already stored, the splash goes straight to the list without scanning. scan is also used
 * by StartApp.
 */
package com.pridatix.retrokonumterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void pairingFromTheLauncherEndsOnTheAccountList() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        // There is no pairAndRestart here and no device ID is set, so no user matches and all six
        // accounts show.
        scan(splash, params());
        waitFor(() -> !app.getUserPreferences("hesaplist", "").isEmpty());
        // The clock is moved forward a second, so a delayed step of the splash runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HesapListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, rows(Robolectric.buildActivity(HesapListActivity.class, next).setup().get()).size());
    }

    @Test
    public void aBadQrTextShowsTheToastAndScansAgain() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        scan(splash, "hello");

        assertEquals("Cihaz eşleşmesi başarısız!", ShadowToast.getTextOfLatestToast());
        // An empty params preference shows that nothing was stored for the bad text.
        assertEquals("", app.getUserPreferences("params", ""));
        Intent scanAgain = shadowOf(splash).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanAgain.getComponent().getClassName());
    }

    @Test
    public void aStartWithParamsStoredGoesStraightToTheList() {
        pairAndRestart(AYSE_DEVICE);
        // With params stored, no scan is started, so the next started activity is the list itself.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HesapListActivity.class.getName(), next.getComponent().getClassName());
        HesapListActivity list = Robolectric.buildActivity(HesapListActivity.class, next).setup().get();
        assertEquals(List.of("Deniz Market", "Güneş Fırını", "Kuzey Büfe"), rows(list));
    }

    /** Hands the text to the pending scan as zxing's scanner returns it. */
    static void scan(Activity activity, String text) {
        // The splash's scan request is the next Intent it started. receiveResult routes the result
        // to the launcher registered for that request.
        Intent scan = shadowOf(activity).getNextStartedActivity();
        // zxing's scanner returns the scanned text in the Intents.Scan.RESULT extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
    }
}
