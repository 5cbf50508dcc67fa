// Stand-in for the ad SDK's flag store holder (only the members the app calls).
package s3;

import java.util.HashMap;
import java.util.Map;

import t4.hq;

public final class o_2 {
    public static final o_2 d = new o_2();

    public final FlagStore c = new FlagStore();

    public static final class FlagStore {
        // Values set for flags; a flag with no entry reads as its default.
        public final Map<hq, Object> values = new HashMap<>();

        public Object a(hq flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
