// Stand-in for the ad SDK's ad request (only the members the app calls).
package l3;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    // The request's extras.
    public final Map<String, String> a;

    public e_2(a_2 builder) {
        a = new HashMap<>(builder.extras);
    }

    public static final class a_2 {
        public final Map<String, String> extras = new HashMap<>();
    }
}
