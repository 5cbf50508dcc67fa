/*
 * Opens the location screen above the main screen on each click; the main activity is not
 * finished, so back returns to it.
 */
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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, LocationActivity.class));
    }

    public OpenLocationListener(final MainActivity activity) {
        this.activity = activity;
    }
}
