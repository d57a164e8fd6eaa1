/*
 * Account list screen that filters the HesapAdapter as the user types and reloads it with
 * setData(true) on pull-to-refresh. Tapping an account opens MapsActivity for that account id.
 * Each time the screen resumes it calls the ApiService's sendAllKonumLog. So a log queued on
 * MapsActivity is sent when that screen finishes and this one resumes.
 */
package com.pridatix.retrokonumterminal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridatix.retrokonumterminal.Adapters.HesapAdapter;

public class HesapListActivity extends BaseActivity {

    RecyclerView rsycHesapSecim;
    EditText txtFind;
    HesapAdapter adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hesap_list);

        adapter=new HesapAdapter(this);
        adapter.setOnClickListener(id->
        {
            Intent intent = new Intent(this, MapsActivity.class);
            // MapsActivity reads this key with getIntExtra, defaulting to 0.
            intent.putExtra("hesapId",id);
            startActivity(intent);
        });

        swipeRefreshLayout = findViewById(R.id.activity_hesap_list_swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once instead of waiting for the reload to finish.
            swipeRefreshLayout.setRefreshing(false);
            adapter.setData(true);
            adapter.notifyDataSetChanged();
        });


        rsycHesapSecim = findViewById(R.id.activity_hesap_list_rsycHesapList);
        rsycHesapSecim.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes never resize the list view itself.
        rsycHesapSecim.setHasFixedSize(true);
        rsycHesapSecim.setAdapter(adapter);

        txtFind = findViewById(R.id.activity_hesap_list_txtFind);
        txtFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the full current text, including "" once the field is cleared.
                adapter.setFilter(s.toString());
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Needs a non-null service, which exists only once pairing params have parsed; startApp
        // opens this screen only after PARAMS is set.
        app.getApiServisi().sendAllKonumLog();
    }

    // Geri tuşu bu ekranda devre dışı
    @Override
    public void onBackPressed() {
    }
}
