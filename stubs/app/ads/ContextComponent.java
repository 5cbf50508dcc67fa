// Stand-in for the ad SDK: a context with its executor info (only the members the app calls).
package app.ads;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ExecutorInfo executorInfo;

    public ContextComponent(Context context, ExecutorInfo executorInfo) {
        this.context = context;
        this.executorInfo = executorInfo;
    }
}
