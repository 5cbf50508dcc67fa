package app.handlers;

import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UdpProtocolListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        int ignored = MainActivity.REQUEST_CODE;
        final MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectProtocol("udp");
    }

    public UdpProtocolListener(final MainActivity activity) {
        this.activity = activity;
    }
}
