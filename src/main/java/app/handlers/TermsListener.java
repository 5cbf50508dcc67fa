/*
 * Opens the in-app web screen on the terms page when clicked, passing the address and a title in
 * one bundle under the keys "url" and "title".
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.ui.activity.MainActivity;
import com.mivevik.freeaustralianip.ui.activity.WebActivityAu;

import kotlin.jvm.internal.Intrinsics;

public final class TermsListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://vendor.example/bangladeshvpnv2/terms.html");
        // The title is read from resources, so it follows the device language, while the address
        // stays fixed.
        bundle.putString("title", activity.getResources().getString(R.string.terms));
        Intent intent = new Intent(activity, WebActivityAu.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public TermsListener(final MainActivity activity) {
        this.activity = activity;
    }
}
