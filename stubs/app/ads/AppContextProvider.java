// Stand-in for the ad SDK: the application context provider (only the members the app calls).
package app.ads;

import android.content.Context;

public final class AppContextProvider implements InstanceProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
