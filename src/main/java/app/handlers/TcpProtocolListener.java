/*
 * Click handler that passes "tcp" to the main activity's protocol selection on every tap and
 * ignores the clicked view.
 */
package app.handlers;

import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TcpProtocolListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectProtocol("tcp");
    }

    public TcpProtocolListener(final MainActivity activity) {
        this.activity = activity;
    }
}
