/*
 * Handles the reply to the ad-settings request made from the start screen. When the reply has a
 * body, each ad unit ID is copied into the activity's saved strings. When it has none, the reply
 * goes to the failure path instead. Both paths end the same way: after 3000 ms a
 * DelayedMainLaunchTask swaps the start screen for the main one, so the app moves on whether or
 * not the settings arrived.
 */
package app.handlers;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.mivevik.freeaustralianip.models.Ads;
import com.mivevik.freeaustralianip.ui.activity.StartActivity;

import java.util.Objects;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class AdsResponseCallback implements Callback<Ads> {
    private final StartActivity activity;

    @Override
    public void onResponse(Call<Ads> call, Response<Ads> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Ads ads = response.body();
        // A completed call can still carry no body, such as a 404, which gives the message "HTTP
        // 404". Sending it to onFailure keeps the same delayed hand-off.
        if (ads == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        Log.d(this.activity.TAG, ads.toString());
        this.activity.saveString("admobAppId", ads.getAdmob_app_id());
        this.activity.saveString("admobBanner", ads.getAdmob_banner());
        this.activity.saveString("admobInterstitial", ads.getAdmob_interstitial());
        this.activity.saveString("admobNative", ads.getAdmob_native());
        this.activity.saveString("admobRewardInterstitial", ads.getAdmob_reward_interstitial());
        Objects.requireNonNull(activity);
        new Timer().schedule(new DelayedMainLaunchTask(activity), 3000L);
    }

    @Override
    public void onFailure(Call<Ads> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.d(this.activity.TAG, "Error get ads " + t);
        Objects.requireNonNull(activity);
        new Timer().schedule(new DelayedMainLaunchTask(activity), 3000L);
    }

    public AdsResponseCallback(StartActivity activity) {
        this.activity = activity;
    }
}
