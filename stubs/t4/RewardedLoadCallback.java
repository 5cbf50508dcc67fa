// Stand-in for the ad SDK's rewarded ad load callback (only the members the app calls).
package t4;

public abstract class RewardedLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);

    public abstract void onAdFailedToLoad(String message);
}
