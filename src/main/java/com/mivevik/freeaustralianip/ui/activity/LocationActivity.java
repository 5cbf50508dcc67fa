/*
 * Fills two vertical lists from a single servers.json request: main countries go to a
 * CountryAdapter that reports taps back here, and the remaining regions go to a RegionAdapter. A
 * tapped main country has its country, city, flag and ip written to the default shared
 * preferences, the store MainActivity reads in onResume, and the activity then finishes.
 * getStringValue and saveStringValue are public so objects holding this activity, such as
 * AdRewardCallback, write to the same store. Both depend on preferences, which is set only in
 * onCreate.
 */
package com.mivevik.freeaustralianip.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.api.ApiService;
import com.mivevik.freeaustralianip.models.MainCountry;
import com.mivevik.freeaustralianip.models.ServerResponseModel;

import app.adapter.CountryAdapter;
import app.adapter.RegionAdapter;
import app.handlers.CloseLocationAction;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The location picker: main countries and regions from the backend; a pick is saved and closes it.
 * The extra "hideVip" hides the VIP marks.
 */
public final class LocationActivity extends AppCompatActivity implements CountryAdapter.CountryClickCallback {
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        BaseDialog.init(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        findViewById(R.id.backButton).setOnClickListener(view -> new CloseLocationAction(this).invoke());
        RecyclerView countries = findViewById(R.id.countryRecycler);
        RecyclerView regions = findViewById(R.id.regionRecycler);
        countries.setLayoutManager(new LinearLayoutManager(this));
        regions.setLayoutManager(new LinearLayoutManager(this));
        boolean hideVip = getIntent().getBooleanExtra("hideVip", false);
        ApiService.create(this).getServers().enqueue(new Callback<ServerResponseModel>() {
            @Override
            public void onResponse(Call<ServerResponseModel> call, Response<ServerResponseModel> response) {
                ServerResponseModel servers = response.body();
                // Retrofit gives a null body for a non-2xx status; the lists then keep no adapter
                // and only the HTTP code is logged.
                if (servers == null) {
                    Log.d("LocationActivity", "No server list: " + response.code());
                    return;
                }
                // This activity is passed twice: as the context and as the click callback whose
                // onCountryClicked saves the pick.
                countries.setAdapter(new CountryAdapter(LocationActivity.this, servers.getMainCountry(), LocationActivity.this));
                regions.setAdapter(new RegionAdapter(LocationActivity.this, servers.getOther(), hideVip));
            }

            @Override
            public void onFailure(Call<ServerResponseModel> call, Throwable t) {
                // Network and conversion errors are only logged, with no retry, so the screen
                // stays with empty lists.
                Log.d("LocationActivity", String.valueOf(t));
            }
        });
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void onCountryClicked(MainCountry mainCountry) {
        // apply writes to disk in the background but updates the in-memory values at once, so
        // MainActivity reads the new location when it resumes after finish.
        saveStringValue("country", mainCountry.getCountry());
        saveStringValue("city", mainCountry.getName());
        saveStringValue("flag", mainCountry.getFlags());
        saveStringValue("ip", mainCountry.getIp());
        finish();
    }
}
