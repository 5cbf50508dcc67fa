package app.handlers;

import android.content.Intent;
import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.LocationActivity;
import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLocationListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        int ignored = MainActivity.REQUEST_CODE;
        final MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.startActivity(new Intent(mainActivity, LocationActivity.class));
    }

    public OpenLocationListener(final MainActivity activity) {
        this.activity = activity;
    }
}
