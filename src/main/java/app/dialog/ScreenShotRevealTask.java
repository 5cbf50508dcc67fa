/*
 * Deferred task that holds a screenshot view and an anchor view; when run, it calls the screenshot
 * view's a with the anchor and then sets its r flag to true.
 */
package app.dialog;

import android.view.View;

import com.kongzue.dialogx.util.views.ActivityScreenShotImageView;

public class ScreenShotRevealTask implements Runnable {
    public final ActivityScreenShotImageView screenShotView;
    public final View anchor;

    public ScreenShotRevealTask(ActivityScreenShotImageView screenShotView, View anchor) {
        this.screenShotView = screenShotView;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        screenShotView.a(anchor);
        screenShotView.r = true;
    }
}
