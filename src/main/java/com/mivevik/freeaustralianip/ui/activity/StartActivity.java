/*
 * Chooses the launch path from the firsttimeopen flag, which reads as true when absent. The first
 * launch requests the main server with a ServerResponseCallback; later launches go straight to
 * navigateNext, which requests the ad data and hands the result to AdsResponseCallback. saveString
 * and saveBoolean are public so objects holding this activity can write its preferences.
 */
package com.mivevik.freeaustralianip.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.api.ApiService;

import app.handlers.AdsResponseCallback;
import app.handlers.ServerResponseCallback;

/**
 * The launcher: shows the splash, fetches the default server on the first launch and the ad unit
 * ids, then AdsResponseCallback opens MainActivity.
 */
public final class StartActivity extends AppCompatActivity {
    public final String TAG = "StartActivity";
    private SharedPreferences preferences;
    private ApiService api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        api = ApiService.create(this);
        // Nothing here sets the flag to false; until saveBoolean does, each launch takes this
        // branch.
        if (preferences.getBoolean("firsttimeopen", true)) {
            api.getMainServer().enqueue(new ServerResponseCallback(this));
        } else {
            navigateNext();
        }
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void navigateNext() {
        api.getAds().enqueue(new AdsResponseCallback(this));
    }
}
