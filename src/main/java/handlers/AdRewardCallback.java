/*
 * Carries one chosen location through a rewarded ad. On load it shows the ad with itself as the
 * reward listener, and onUserEarnedReward writes the four values through
 * LocationActivity.saveStringValue and finishes the activity. On a failed load it logs the message
 * and does nothing else, so the activity stays open and the previous location is kept.
 */
package handlers;

import android.util.Log;

import com.mivevik.freeaustralianip.ui.activity.LocationActivity;

import d7.m_2;

import t4.RewardListener;
import t4.RewardedAd;
import t4.RewardedLoadCallback;

/**
 * Loads the rewarded ad for a VIP location; the location is saved only once the reward is earned.
 */
public final class AdRewardCallback extends RewardedLoadCallback implements RewardListener {
    private static final String TAG = "AdRewardCallback";

    private final LocationActivity activity;
    private final String country;
    private final String city;
    private final String flag;
    private final String ip;

    public AdRewardCallback(LocationActivity activity, String country, String city, String flag, String ip) {
        this.activity = activity;
        this.country = country;
        this.city = city;
        this.flag = flag;
        this.ip = ip;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        m_2.dismiss();
        ad.show(activity, this);
    }

    @Override
    public void onAdFailedToLoad(String message) {
        m_2.dismiss();
        Log.d(TAG, "Rewarded ad failed to load: " + message);
    }

    @Override
    public void onUserEarnedReward() {
        activity.saveStringValue("country", country);
        activity.saveStringValue("city", city);
        activity.saveStringValue("flag", flag);
        activity.saveStringValue("ip", ip);
        activity.finish();
    }
}
