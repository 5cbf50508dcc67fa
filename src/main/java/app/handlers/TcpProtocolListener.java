package app.handlers;

import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TcpProtocolListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        int ignored = MainActivity.REQUEST_CODE;
        final MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectProtocol("tcp");
    }

    public TcpProtocolListener(final MainActivity activity) {
        this.activity = activity;
    }
}
