// Stand-in for the ad SDK: the primitive registry (only the members the app calls).
package app.ads;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class d22 {
    public static final Map<String, g12> catalogues = new HashMap<>();
    public static final Set<Object> registered = new HashSet<>();
    public static final Map<String, Boolean> keyManagers = new HashMap<>();

    public static g12 a(String name) throws GeneralSecurityException {
        g12 catalogue = catalogues.get(name);
        if (catalogue == null) {
            throw new GeneralSecurityException("no catalogue " + name);
        }
        return catalogue;
    }

    public static void i(Object registration) {
        registered.add(registration);
    }

    public static void g(String keyManager, boolean newKeyAllowed) {
        keyManagers.put(keyManager, newKeyAllowed);
    }
}
