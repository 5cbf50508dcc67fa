// Stand-in for the ad SDK's thread check (only the members the app calls).
package l4;

import android.os.Looper;

public final class m_2 {
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
