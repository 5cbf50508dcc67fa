/*
 * Listener for the custom switch button that holds the main activity given at construction and
 * declares no other members.
 */
package app.handlers;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;
import com.mivevik.freeaustralianip.ui.view.SwitchButton;

public final class SwitchChangeListener implements SwitchButton.SwitchListener {

    private final MainActivity activity;

    public SwitchChangeListener(final MainActivity activity) {
        this.activity = activity;
    }
}
