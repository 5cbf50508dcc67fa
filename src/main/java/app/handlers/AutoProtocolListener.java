/*
 * Click handler that passes "auto" to the main activity's protocol selection on every tap and
 * ignores the clicked view.
 */
package app.handlers;

import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AutoProtocolListener implements View.OnClickListener {
    final private MainActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectProtocol("auto");
    }

    public AutoProtocolListener(final MainActivity activity) {
        this.activity = activity;
    }
}
