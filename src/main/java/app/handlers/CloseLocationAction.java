/*
 * Kotlin no-argument function object that closes the location screen when invoked and returns
 * Unit, so it fits any () -> Unit parameter.
 */
package app.handlers;

import com.mivevik.freeaustralianip.ui.activity.LocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseLocationAction extends Lambda implements Function0 {
    private final LocationActivity activity;

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public CloseLocationAction(final LocationActivity activity) {
        super(0);
        this.activity = activity;
    }
}
