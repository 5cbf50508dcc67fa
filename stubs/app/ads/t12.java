// Stand-in for the ad SDK: the keyset reader (only the members the app calls).
package app.ads;

import java.security.GeneralSecurityException;

public final class t12 {
    public static o12 f(byte[] keyset) throws GeneralSecurityException {
        if (keyset.length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new o12(keyset);
    }
}
