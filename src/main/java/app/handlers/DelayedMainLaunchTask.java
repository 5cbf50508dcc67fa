/*
 * Timer task that opens the main screen from the start screen and then finishes the start screen,
 * so back does not return to it.
 */
package app.handlers;

import android.content.Intent;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;
import com.mivevik.freeaustralianip.ui.activity.StartActivity;

import java.util.TimerTask;

public final class DelayedMainLaunchTask extends TimerTask {
    private final StartActivity activity;

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Zero animation resources switch screens with no transition.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    public DelayedMainLaunchTask(StartActivity activity) {
        this.activity = activity;
    }
}
