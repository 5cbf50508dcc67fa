/*
 * A text view used as a two-state toggle: each click flips checked, redraws the text and
 * background from it, and tells the single registered listener. The constructor draws the off
 * state first. Because checked is private and has no setter, clicks are the only way the state
 * changes.
 */
package com.mivevik.freeaustralianip.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The connect switch: flips between off and on when tapped and tells its listener.
 */
public class SwitchButton extends AppCompatTextView {
    private boolean checked;
    private SwitchListener switchListener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setTextColor(0xFFFFFFFF);
        showState();
    }

    @Override
    public boolean performClick() {
        // The view is redrawn before the listener runs, so isChecked inside the listener already
        // returns the new value.
        checked = !checked;
        showState();
        if (switchListener != null) {
            switchListener.onSwitchChanged(this, checked);
        }
        return super.performClick();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    private void showState() {
        setText(checked ? "ON" : "OFF");
        setBackgroundColor(checked ? 0xFF2E7D32 : 0xFF616161);
    }

    public interface SwitchListener {
        default void onSwitchChanged(SwitchButton view, boolean isChecked) {
        }
    }
}
