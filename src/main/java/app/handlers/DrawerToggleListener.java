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
        int ignored = MainActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean isDrawerOpen = false;
        MainLayoutBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        DrawerLayout drawer = binding.drawerLayout;
        View drawerView = drawer.findDrawerWithGravity(GravityCompat.START);
        if (drawerView != null) {
            isDrawerOpen = drawer.isDrawerOpen(drawerView);
        }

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
            drawerView = drawer.findDrawerWithGravity(GravityCompat.START);
            if (drawerView == null) {
                StringBuilder message = new StringBuilder("No drawer view found with gravity ");
                throw new IllegalArgumentException(message.append(DrawerLayout.gravityToString(GravityCompat.START)).toString());
            }

            drawer.openDrawer(drawerView, true);
        }
    }

    public DrawerToggleListener(final MainActivity activity) {
        this.activity = activity;
    }
}
