/*
 * Click handler for the web screen's back control that runs the activity's own back handling, so a
 * tap acts like the system back key.
 */
package app.handlers;

import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.WebActivityAu;

import kotlin.jvm.internal.Intrinsics;

public final class WebBackClickListener implements View.OnClickListener {
    private final WebActivityAu activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public WebBackClickListener(final WebActivityAu activity) {
        this.activity = activity;
    }
}
