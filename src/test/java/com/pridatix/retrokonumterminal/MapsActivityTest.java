/*
 * Tests the map screen reached by tapping an account row. It must show the account's name, number
 * and address with the device's fix, and put one marker on the GoogleMap. On send it queues a
 * location log, and the list screen posts that log on its next resume. setGpsFix sets Android's
 * last known GPS location, which the location client under stubs reads. storedLogs reads the queue
 * kept on the device, and serverLogs asks the server for what it has received.
 */
package com.pridatix.retrokonumterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.pridatix.retrokonumterminal.Common.RequestBody;
import com.pridatix.retrokonumterminal.Models.KonumLogModel;
import com.pridatix.retrokonumterminal.api.ApiClient;
import com.pridatix.retrokonumterminal.api.RestInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import stub.FirmaServer;

public class MapsActivityTest extends AppTestBase {

    @Test
    public void aTapOnARowShowsTheAccountAndTheDeviceLocation() {
        pairAndRestart(AYSE_DEVICE);
        setGpsFix(37.0123456, 35.3210987);

        // Row 1 is the second account, Güneş Fırını.
        MapsActivity maps = openMap(Robolectric.setupActivity(HesapListActivity.class), 1);

        assertEquals("Güneş Fırını", text(maps, R.id.activity_maps_txtHesapAdi));
        assertEquals("120002", text(maps, R.id.activity_maps_txtHesapNo));
        assertEquals("İnönü Cad. No:5 Çukurova/Adana", text(maps, R.id.activity_maps_txtHesapAdres));
        // The fix is shown rounded to six decimals: 37.0123456 becomes 37.012346 and 35.3210987
        // becomes 35.321099.
        assertEquals("37.012346, 35.321099", text(maps, R.id.activity_maps_txtEnlemBoylam));
        SupportMapFragment map = (SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map);
        // The map here calls back inside getMapAsync, so these asserts run before the test method
        // returns.
        map.getMapAsync(googleMap -> {
            assertEquals(1, googleMap.markers.size());
            assertEquals(maps.getString(R.string.title_mevcut_konumunuz), googleMap.markers.get(0).title);
            // The camera is centred on the device's fix, not on the account.
            assertEquals(37.0123456, googleMap.camera.target.latitude, 0);
        });
    }

    @Test
    public void withNoFixTheMapSaysSoAndSendQueuesNothing() {
        // setGpsFix is not called, so the app has neither the permissions nor a last known
        // location.
        pairAndRestart(AYSE_DEVICE);

        MapsActivity maps = openMap(Robolectric.setupActivity(HesapListActivity.class), 0);
        assertEquals(app.getString(R.string.msg_cihaz_konumu_alinamadi), ShadowToast.getTextOfLatestToast());

        // The toast is reset, so the next assert sees a toast caused by the click and not the one
        // shown on opening.
        ShadowToast.reset();
        maps.findViewById(R.id.activity_maps_btnGonder).performClick();
        assertEquals(app.getString(R.string.msg_cihaz_konumu_alinamadi), ShadowToast.getTextOfLatestToast());
        assertTrue(storedLogs().isEmpty());
        assertFalse(maps.isFinishing());
    }

    @Test
    public void sendQueuesTheLogAndTheListPostsIt() throws IOException {
        pairAndRestart(AYSE_DEVICE);
        setGpsFix(37.0123456, 35.3210987);
        // The controller is kept so the test can pause and resume the list screen later.
        ActivityController<HesapListActivity> list = Robolectric.buildActivity(HesapListActivity.class).setup();

        MapsActivity maps = openMap(list.get(), 0);
        maps.findViewById(R.id.activity_maps_btnGonder).performClick();
        assertEquals(app.getString(R.string.msg_konum_gonderim_sirasina_eklendi), ShadowToast.getTextOfLatestToast());
        assertTrue(maps.isFinishing());
        // Resuming the list is what posts the queued log.
        list.pause().resume();

        // Gonderildi on the stored log turns true once the server has accepted the post.
        waitFor(() -> storedLogs().get(0).Gonderildi);
        List<KonumLogModel> received = serverLogs();
        assertEquals(1, received.size());
        // The log refers to the tapped row 0's account by RefId 1201.
        assertEquals(1201, (int) received.get(0).RefId);
        assertEquals(37.0123456, received.get(0).Enlem, 0);
        assertEquals(35.3210987, received.get(0).Boylam, 0);
        assertEquals("İşyeri Konumu", received.get(0).Aciklama);
    }

    @Test
    public void withTheServerDownTheLogWaitsForALaterReturn() throws IOException {
        pairAndRestart(AYSE_DEVICE);
        setGpsFix(37.0123456, 35.3210987);
        ActivityController<HesapListActivity> list = Robolectric.buildActivity(HesapListActivity.class).setup();
        openMap(list.get(), 0).findViewById(R.id.activity_maps_btnGonder).performClick();
        // The port is kept so the restarted server answers at the address stored when pairing.
        int port = server.getAddress().getPort();
        server.stop(0);

        list.pause().resume();
        waitFor(() -> app.getString(R.string.msg_servis_baglanti_yok).equals(ShadowToast.getTextOfLatestToast()));
        // A failed post leaves the log queued and unsent.
        assertFalse(storedLogs().get(0).Gonderildi);

        // A new FirmaServer keeps its logs in memory and starts with none, so a size of 1 below
        // proves that exactly one post arrived after the restart.
        server = FirmaServer.start(port, dataFile);
        list.pause().resume();
        waitFor(() -> storedLogs().get(0).Gonderildi);
        assertEquals(1, serverLogs().size());
    }

    /** Sets Android's last known location as the GPS would, with the permissions granted. */
    private void setGpsFix(double latitude, double longitude) {
        // The location permissions are granted so the app may read the fix.
        shadowOf(app).grantPermissions(App.PERMISSIONS);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private static MapsActivity openMap(HesapListActivity list, int row) {
        // rows idles the looper and lets the list lay out, so the row views exist and can be
        // clicked.
        rows(list);
        list.rsycHesapSecim.getChildAt(row).performClick();
        // Under Robolectric the tap only records the Intent, so MapsActivity is built from that
        // Intent by hand.
        return Robolectric.buildActivity(MapsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static String text(MapsActivity maps, int id) {
        return ((TextView) maps.findViewById(id)).getText().toString();
    }

    private List<KonumLogModel> storedLogs() {
        return app.getApiServisi().getList(KonumLogModel[].class, 3);
    }

    private static List<KonumLogModel> serverLogs() throws IOException {
        RestInterface rest = ApiClient.getClient().create(RestInterface.class);
        // The server answers the konumloglist request with the logs this server instance has
        // received.
        return rest.getSayimLogList(RequestBody.getNewInstance("konumloglist")).execute().body();
    }
}
