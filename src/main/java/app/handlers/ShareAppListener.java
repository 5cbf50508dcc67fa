/*
 * Starts a plain-text send intent with a fixed subject and a promotional message that ends in this
 * app's store link.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAppListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent share = new Intent();
        share.setAction("android.intent.action.SEND");
        share.putExtra("android.intent.extra.SUBJECT", "Example Apps");
        // The link ends with the running package name, so it points to whichever build is
        // installed.
        StringBuilder message = (new StringBuilder("Download best vpn app Singapore VPN and All Global Server https://play.google.com/store/apps/details?id=")).append(activity.getPackageName());
        share.putExtra("android.intent.extra.TEXT", message.toString());
        // The text/plain type lets any app that accepts shared text receive the message.
        share.setType("text/plain");
        activity.startActivity(share);
    }

    public ShareAppListener(final MainActivity activity) {
        this.activity = activity;
    }
}
