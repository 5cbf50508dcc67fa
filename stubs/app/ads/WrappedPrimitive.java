// Stand-in for the ad SDK: a wrapped primitive set (only the members the app calls).
package app.ads;

public final class WrappedPrimitive implements CryptoPrimitive {
    public final PrimitiveEntrySet entries;

    public WrappedPrimitive(PrimitiveEntrySet entries) {
        this.entries = entries;
    }
}
