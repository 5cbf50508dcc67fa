/*
 * Declares three GET endpoints that each fetch one JSON file and have Gson map it onto a model
 * class; create builds the client that implements them. Callers get a Call and enqueue it. The
 * relative paths resolve against base_url, which Retrofit requires to end with a slash.
 */
package com.mivevik.freeaustralianip.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.models.Ads;
import com.mivevik.freeaustralianip.models.MainServer;
import com.mivevik.freeaustralianip.models.ServerResponseModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The backend; its base URL is the string resource base_url. Callbacks run on the main thread.
 */
public interface ApiService {
    @GET("mainserver.json")
    Call<MainServer> getMainServer();

    @GET("ads.json")
    Call<Ads> getAds();

    @GET("servers.json")
    Call<ServerResponseModel> getServers();

    /**
     * Builds a new Retrofit instance on every call.
     */
    static ApiService create(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiService.class);
    }
}
