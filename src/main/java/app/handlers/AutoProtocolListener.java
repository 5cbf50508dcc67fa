package app.handlers;

import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AutoProtocolListener implements View.OnClickListener {
    final private MainActivity activity;

    @Override
    public final void onClick(View it) {
        int ignored = MainActivity.REQUEST_CODE;
        final MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.selectProtocol("auto");
    }

    public AutoProtocolListener(final MainActivity activity) {
        this.activity = activity;
    }
}
