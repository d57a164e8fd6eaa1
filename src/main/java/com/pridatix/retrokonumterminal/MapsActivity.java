/*
 * Shows one account's details and the device's last known location on a Google map, and lets the
 * user queue that location as a log for the account. onCreate looks the account up through
 * ApiService, fills the labels, wires the send button and requests the map asynchronously.
 * onMapReady stores the map and calls getCihazinAnlikKonumu, which reads the fused provider's last
 * location into konum, prints it and centres a marker. After queuing, the screen finishes, and
 * HesapListActivity calls sendAllKonumLog when it resumes.
 */
package com.pridatix.retrokonumterminal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pridatix.retrokonumterminal.Common.Tools;
import com.pridatix.retrokonumterminal.Models.HesapModel;
import com.pridatix.retrokonumterminal.Models.KonumLogModel;

import java.util.Locale;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    TextView txtHesapAdi;
    TextView txtHesapNo;
    TextView txtHesapAdres;
    TextView txtEnlemBoylam;
    ImageButton btnGonder;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Null until a location fix arrives; the button queues nothing before that.
     */
    private LatLng konum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing.
        int hesapId = intent.getIntExtra("hesapId",0);

        // The labels below read fields straight from the result, so the id must match an account
        // the ApiService holds.
        HesapModel hesap = app.getApiServisi().getHesapById(hesapId);

        txtHesapAdi = findViewById(R.id.activity_maps_txtHesapAdi);
        txtHesapAdi.setText(hesap.HesapAdi);

        txtHesapNo = findViewById(R.id.activity_maps_txtHesapNo);
        txtHesapNo.setText(hesap.HesapNo);

        txtHesapAdres = findViewById(R.id.activity_maps_txtHesapAdres);
        txtHesapAdres.setText(hesap.Adres);

        txtEnlemBoylam = findViewById(R.id.activity_maps_txtEnlemBoylam);

        btnGonder = findViewById(R.id.activity_maps_btnGonder);
        // Only queues the log of the latest fix and closes the screen.
        btnGonder.setOnClickListener(view -> {
            if (konum == null) {
                Toast.makeText(this, R.string.msg_cihaz_konumu_alinamadi, Toast.LENGTH_SHORT).show();
                return;
            }
            // Records the account id, the latitude and longitude of the stored fix and the fixed
            // label "İşyeri Konumu".
            KonumLogModel konumLog = new KonumLogModel(hesapId,konum.latitude,konum.longitude,"İşyeri Konumu");
            app.getApiServisi().addKonumLogList(konumLog);
            Tools.ShowTostMessage(app.getString(R.string.msg_konum_gonderim_sirasina_eklendi));
            finish();
        });


        // Initialize the FusedLocationProviderClient.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // If the fragment is absent, onMapReady never runs and konum stays null.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

    }

    /**
     * Runs only from onMapReady, because mMap must be set. setMyLocationEnabled needs a location
     * permission; the platform throws SecurityException without one.
     */
    private void getCihazinAnlikKonumu(){
        // Request current location
        mMap.setMyLocationEnabled(true);
        // getLastLocation returns a cached fix and may give null. In that case konum keeps its
        // earlier value, null on a first attempt, and the toast is shown.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, location -> {
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        konum = new LatLng(latitude, longitude);
                        // Locale.US keeps a dot as the decimal mark; for example, 41.0082 and
                        // 28.9784 print as "41.008200, 28.978400".
                        txtEnlemBoylam.setText(String.format(Locale.US,"%.6f, %.6f", latitude, longitude));
                        // Clearing first leaves exactly one marker on the map.
                        mMap.clear();
                        mMap.addMarker(new MarkerOptions().position(konum).title(getString(R.string.title_mevcut_konumunuz)));
                        // Moves the camera to the fix at zoom level 15, without animation.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(konum, 15));
                    }
                    else {
                        Toast.makeText(this, R.string.msg_cihaz_konumu_alinamadi, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        getCihazinAnlikKonumu();
    }
}
