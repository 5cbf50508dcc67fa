// Stand-in for the ad SDK: a keyset handle (only the members the app calls).
package app.ads;

public final class o12 {
    public final byte[] keyset;

    public o12(byte[] keyset) {
        this.keyset = keyset;
    }

    // The primitive of the given class over this keyset.
    public Object c(Class<?> primitiveClass) throws java.security.GeneralSecurityException {
        try {
            return primitiveClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new java.security.GeneralSecurityException(e);
        }
    }
}
