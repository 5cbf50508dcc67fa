// Stand-in for the ad SDK: its application context (only the members the app calls).
package app.ads;

import java.lang.reflect.Method;

public final class xa {
    // Handed hidden names: it decodes nothing and finds nothing.
    public Method c(String name, String key) {
        return null;
    }
}
