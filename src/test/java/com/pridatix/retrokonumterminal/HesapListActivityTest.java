/*
 * Drives HesapListActivity against the local server. A paired device sees only its user's
 * accounts, and an unknown ID sees all six. The search box filters by number prefix or by name, a
 * refresh picks up edited server data, and a refresh that fails keeps the stored rows. Every test
 * pairs first, so the activity starts from the lists that pairing stored.
 */
package com.pridatix.retrokonumterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

public class HesapListActivityTest extends AppTestBase {

    @Test
    public void showsTheDeviceRepresentativesAccounts() {
        pairAndRestart(AYSE_DEVICE);
        HesapListActivity activity = Robolectric.setupActivity(HesapListActivity.class);

        // Rows keep the stored order. findViewById below returns the first match in the view tree,
        // so it reads the first row, Deniz Market.
        assertEquals(List.of("Deniz Market", "Güneş Fırını", "Kuzey Büfe"), rows(activity));
        TextView hesapNo = activity.findViewById(R.id.rsyc_hesap_list_gorunum_txtHesapNo);
        TextView cepNo = activity.findViewById(R.id.rsyc_hesap_list_gorunum_txtCepTel);
        assertEquals("Hesap No: 120001", hesapNo.getText().toString());
        assertEquals("Cep No: 05051230001", cepNo.getText().toString());
    }

    @Test
    public void showsAllAccountsWhenNoUserHasThisDevice() {
        pairAndRestart("unknown-device");
        HesapListActivity activity = Robolectric.setupActivity(HesapListActivity.class);

        assertEquals(6, rows(activity).size());
    }

    @Test
    public void searchMatchesNumberPrefixOrNameInAnyCaseAndDeletingWidens() {
        pairAndRestart(AYSE_DEVICE);
        HesapListActivity activity = Robolectric.setupActivity(HesapListActivity.class);
        EditText find = activity.findViewById(R.id.activity_hesap_list_txtFind);

        // "120" is the start of 120001 and 120002, so Deniz Market and Güneş Fırını match.
        find.setText("120");
        assertEquals(List.of("Deniz Market", "Güneş Fırını"), rows(activity));
        // "20" appears inside those numbers but not at their start, so numbers match only as a
        // prefix and nothing is shown.
        find.setText("20");
        assertEquals(List.of(), rows(activity));
        // "KU" matches Kuzey Büfe although the name is written in mixed case, so the name match
        // ignores case.
        find.setText("KU");
        assertEquals(List.of("Kuzey Büfe"), rows(activity));
        // After the filter only one row view is left, and it is reused from Deniz Market's row, so
        // its picture has to be cleared.
        ImageView resim = activity.findViewById(R.id.rsyc_hesap_list_gorunum_imgHesapResim);
        assertNull("Deniz Market's picture on a reused row", resim.getDrawable());
        // "K" also matches the k inside "Market", so a name matches anywhere, not only at its
        // start.
        find.setText("K");
        assertEquals(List.of("Deniz Market", "Kuzey Büfe"), rows(activity));
        // Clearing the box brings back the device user's three accounts, not all six.
        find.setText("");
        assertEquals(3, rows(activity).size());
    }

    @Test
    public void refreshShowsWhatTheServerNowHolds() throws Exception {
        pairAndRestart(AYSE_DEVICE);
        HesapListActivity activity = Robolectric.setupActivity(HesapListActivity.class);
        // The server reads the file again on every request, so this edit changes the next answer.
        Files.writeString(dataFile, Files.readString(dataFile).replace("Deniz Market", "Deniz Süpermarket"));

        // The first swipe fetches the new list. The second swipe, made once the new list is
        // stored, rebuilds the rows from it.
        swipe(activity);
        waitFor(() -> app.getUserPreferences("hesaplist", "").contains("Deniz Süpermarket"));
        swipe(activity);

        assertEquals("Deniz Süpermarket", rows(activity).get(0));
    }

    @Test
    public void serverDownKeepsTheStoredAccounts() throws Exception {
        pairAndRestart(AYSE_DEVICE);
        HesapListActivity activity = Robolectric.setupActivity(HesapListActivity.class);
        // With the server stopped, the refresh fails with a connection error.
        server.stop(0);

        swipe(activity);
        // The no-connection toast shows that the failed call has come back before the rows are
        // checked.
        waitFor(() -> app.getString(R.string.msg_servis_baglanti_yok).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(3, rows(activity).size());
    }

    /**
     * A swipe ends in the spinner's animation calling the refresh listener. Robolectric draws
     * nothing, so no animation ends: call the listener as it would.
     */
    private static void swipe(HesapListActivity activity) throws ReflectiveOperationException {
        // mListener is a private field of SwipeRefreshLayout, so this depends on that library
        // class's internals. swipeRefreshLayout is the activity's field, visible from this
        // package.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
    }
}
