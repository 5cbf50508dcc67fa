// Stand-in for the ad SDK's background rewarded ad load task (only the members the app calls).
package c4;

import android.content.Context;

import l3.e_2;

import t4.RewardedLoadCallback;
import t4.k60;

public final class c_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 request;
    public final RewardedLoadCallback callback;

    public c_2(Context context, String adUnitId, e_2 request, RewardedLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new k60(context, adUnitId).c(request.a, callback);
    }
}
