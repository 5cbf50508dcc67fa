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
        boolean isDrawerOpen = false;
        MainLayoutBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        DrawerLayout drawer = binding.drawerLayout;
        isDrawerOpen = drawer.isDrawerOpen(GravityCompat.START);

        if (isDrawerOpen) {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            drawer = binding.drawerLayout;
            drawer.closeDrawer(GravityCompat.START);
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }

            drawer = binding.drawerLayout;
            drawer.openDrawer(GravityCompat.START, true);
        }
    }

    public DrawerToggleListener(final MainActivity activity) {
        this.activity = activity;
    }
}
