// Stand-in for the ad SDK's rewarded ad (only the members the app calls).
package t4;

import android.app.Activity;

public final class RewardedAd {
    public final String adUnitId;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Nothing is displayed; the reward goes straight to the listener.
    public void show(Activity activity, RewardListener listener) {
        listener.onUserEarnedReward();
    }
}
