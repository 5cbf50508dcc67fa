/*
 * A binder proxy that talks to a remote rewarded-ad SKU listener through the fixed interface
 * descriptor passed to the base class.
 */
package app.ads;

import android.os.IBinder;

public final class RewardedSkuListenerProxy extends BinderProxyBase {
    public RewardedSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }
}
