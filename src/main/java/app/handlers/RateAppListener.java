/*
 * Sends the user to this app's store listing, building the address from the running package name
 * so no build needs its own link.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any exception from parsing or launching the store-scheme intent, such as
        // ActivityNotFoundException when no app handles it, falls through to the web address.
        try {
            Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intrinsics.checkNotNullExpressionValue(marketUri, "parse(\"market://details?id=$packageName\")");
            activity.startActivity(new Intent("android.intent.action.VIEW", marketUri));
        } catch (Exception e) {
            // No store app available: open the store page in a browser instead
            Uri webUri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
            Intrinsics.checkNotNullExpressionValue(webUri, "parse(\"https://play.goog…details?id=$packageName\")");
            activity.startActivity(new Intent("android.intent.action.VIEW", webUri));
        }
    }

    public RateAppListener(final MainActivity activity) {
        this.activity = activity;
    }
}
