// Stand-in for DialogX's wait dialog (only the members the app calls).
package d7;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.SpinnerView;

import com.kongzue.dialogx.interfaces.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * Type 1 is the waiting spinner, any other type hides the spinner. The dialog is a dimmed overlay
 * added to the activity's content view.
 */
public class m_2 extends BaseDialog {
    public static WeakReference<m_2> S;

    public String K;
    public int R;
    public float N;
    private c_2 impl;

    public static m_2 E() {
        return S == null ? null : S.get();
    }

    // Removes the current wait dialog, if shown.
    public static void dismiss() {
        m_2 dialog = E();
        if (dialog == null || !dialog.s) {
            return;
        }
        ((ViewGroup) dialog.impl.root.getParent()).removeView(dialog.impl.root);
        dialog.impl = null;
        dialog.s = false;
        n().remove(dialog);
    }

    public c_2 B() {
        return impl;
    }

    // Shows the dialog over the top activity, or refreshes it when already shown.
    public void F() {
        if (!s) {
            a();
            Activity activity = k();
            if (activity == null) {
                Log.e("WaitDialog", "No activity to show over; call BaseDialog.init first");
                return;
            }
            impl = new c_2(activity);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(impl.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            s = true;
            n().add(this);
        }
        impl.applyType(R);
        impl.applyMessage(K);
    }

    public static final class c_2 {
        public final LinearLayout root;
        public final SpinnerView spinner;
        public final TextView message;

        public c_2(Activity activity) {
            float density = activity.getResources().getDisplayMetrics().density;
            root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setBackgroundColor(0x99000000);
            // Keeps touches from reaching the activity below.
            root.setClickable(true);
            spinner = new SpinnerView(activity);
            int size = (int) (48 * density);
            root.addView(spinner, size, size);
            message = new TextView(activity);
            message.setTextColor(0xffffffff);
            message.setPadding(0, (int) (16 * density), 0, 0);
            root.addView(message, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        public void applyType(int type) {
            spinner.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            if (type == 1 && spinner.getStatus() != 0) {
                spinner.g();
            }
        }

        public void applyMessage(String text) {
            message.setText(text);
        }
    }
}
