// Stand-in for DialogX's base dialog (only the members the app calls).
package com.kongzue.dialogx.interfaces;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog {
    private static WeakReference<Activity> topActivity;
    private static final List<BaseDialog> shownDialogs = new ArrayList<>();

    public boolean s;
    private WeakReference<Activity> activity;

    // Records the activity dialogs are shown over; call from the activity's onCreate.
    public static void init(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    public static Context o() {
        return topActivity == null ? null : topActivity.get();
    }

    public static List<BaseDialog> n() {
        return shownDialogs;
    }

    public static void w(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public Activity k() {
        return activity == null ? null : activity.get();
    }

    // Binds this dialog to the current top activity.
    public void a() {
        activity = new WeakReference<>((Activity) o());
    }
}
