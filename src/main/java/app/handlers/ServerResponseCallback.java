/*
 * Handles the reply to the default-server request made from the start screen. A reply with a body
 * saves the default country, city, IP and flag as strings and then marks first launch as done. A
 * missing body or a network error is only logged. Every path ends with the activity's
 * navigateNext.
 */
package app.handlers;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.mivevik.freeaustralianip.models.MainServer;
import com.mivevik.freeaustralianip.ui.activity.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ServerResponseCallback implements Callback<MainServer> {
    private final StartActivity activity;

    @Override
    public void onResponse(Call<MainServer> call, Response<MainServer> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        MainServer mainServer = response.body();
        // An empty body, for example from a 500 reply, becomes "HTTP 500" and takes the same
        // logging path as a network error.
        if (mainServer == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        activity.saveString("country", mainServer.getDefaultCountry());
        activity.saveString("city", mainServer.getDefaultCity());
        activity.saveString("ip", mainServer.getDefaultip());
        activity.saveString("flag", mainServer.getDefaultflag());
        // This is cleared only after all four values are saved, so a failed or empty reply leaves
        // the flag unchanged.
        activity.saveBoolean("firsttimeopen", false);
        activity.navigateNext();
    }

    @Override
    public void onFailure(Call<MainServer> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(activity.TAG, String.valueOf(t));
        activity.navigateNext();
    }

    public ServerResponseCallback(StartActivity activity) {
        this.activity = activity;
    }
}
