/*
 * Opens or closes the main screen's navigation drawer from its start edge on each click, reading
 * the drawer through the activity's view binding at click time.
 */
package app.handlers;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mivevik.freeaustralianip.ui.activity.MainActivity;

import databinding.MainLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerToggleListener implements View.OnClickListener {
    private final MainActivity activity;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainLayoutBinding binding = activity.binding;
        // An unset binding means the layout was never bound; the Kotlin helper always throws here,
        // so a null never reaches the drawer lookup.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        DrawerLayout drawer = binding.drawerLayout;
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START, true);
        }
    }

    public DrawerToggleListener(final MainActivity activity) {
        this.activity = activity;
    }
}
