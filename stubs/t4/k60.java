// Stand-in for the ad SDK's rewarded ad loader (only the members the app calls).
package t4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class k60 {
    public final Context context;
    public final String adUnitId;

    public k60(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    // Answers on the main thread: an empty or null unit id fails, any other loads an ad.
    public void c(Map<String, String> request, final RewardedLoadCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdFailedToLoad("Invalid ad unit id.");
                }
            });
            return;
        }
        final RewardedAd ad = new RewardedAd(adUnitId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }
}
