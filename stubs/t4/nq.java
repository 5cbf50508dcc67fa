// Stand-in for the ad SDK's flag registry (only the members the app calls).
package t4;

import android.content.Context;

public final class nq {
    // Loads rewarded ads on n80.b instead of the calling thread.
    public static final hq I7 = new hq(false);
    public static final hq i2 = new hq("");

    // Flags need no loading here: their values come from s3.o_2's store.
    public static void c(Context context) {
    }
}
