/*
 * Shared base for the Robolectric tests. Before each test it clears the App statics, copies the
 * server's data to a temp file and starts FirmaServer on it. After the test it stops the server
 * and deletes the copy. Subclasses pair through pairAndRestart, which sets the Android ID, passes
 * the params text to App.setParams, waits until both stored lists are filled and then reruns
 * App.onCreate. waitFor drives the main looper while answers come back on server threads, and rows
 * reads the shown account names.
 */
package com.pridatix.retrokonumterminal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.FirmaServer;

/**
 * Starts the company server stand-in on a free port with a copy of its data. The screen is tall
 * enough to lay out every account of the stand-in's company.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public abstract class AppTestBase {

    /**
     * The tests expect the user on this Android ID to hold three of the six accounts in the data
     * file.
     */
    static final String AYSE_DEVICE = "a1b2c3d4e5f60007";

    App app;
    Path dataFile;
    HttpServer server;

    @Before
    public void startServer() throws IOException {
        // App keeps these in statics, which outlive one test's application.
        App.PARAMS = null;
        App.USER = null;
        app = (App) RuntimeEnvironment.getApplication();
        // Each test gets its own copy, so a test that edits the data, such as the refresh test,
        // leaves the checked-in file unchanged. REPLACE_EXISTING is needed because createTempFile
        // has already created the target file.
        dataFile = Files.createTempFile("firma", ".json");
        Files.copy(Path.of("stubs/server/firma.json"), dataFile, StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system pick a free port, and params() reads the chosen port back from
        // the server.
        server = FirmaServer.start(0, dataFile);
    }

    @After
    public void stopServer() throws IOException {
        server.stop(0);
        Files.delete(dataFile);
    }

    String params() {
        // Builds the QR text that pairing accepts: the local server's address under /api/ and
        // firmaid 100.
        return "{\"baseurl\": \"http://127.0.0.1:" + server.getAddress().getPort() + "/api/\", \"firmaid\": \"100\"}";
    }

    /** Pairs this device, then starts the app again, as a later start finds the stored lists. */
    void pairAndRestart(String deviceId) {
        // The ID is set before pairing starts, so every step that follows reads this device's ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        app.setParams(params());
        // Each list comes in its own server answer, named by its istek. Waiting for both keeps the
        // restart from running with one list missing.
        waitFor(() -> !app.getUserPreferences("userlist", "").isEmpty()
                && !app.getUserPreferences("hesaplist", "").isEmpty());
        app.onCreate();
    }

    /** Runs the main looper until the condition holds, while the server's answers come in. */
    static void waitFor(BooleanSupplier condition) {
        // The budget is 5 s. fail throws an AssertionError, so the loop also ends on a timeout.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling runs the tasks queued on the main thread, including the Retrofit callbacks
            // that ApiClient's handler posts. Without this the condition could never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // The short real sleep gives the server and HTTP client threads time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The account names that the list shows. */
    static List<String> rows(HesapListActivity activity) {
        // The looper is idled first, so pending adapter updates and layout reach the RecyclerView.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.activity_hesap_list_rsycHesapList);
        List<String> names = new ArrayList<>();
        // Only rows that have been laid out are children, which is why the base config asks for a
        // 1000dp-tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.rsyc_hesap_list_gorunum_txtHesapAdi);
            names.add(name.getText().toString());
        }
        return names;
    }
}
