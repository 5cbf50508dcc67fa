// Stand-in for the ad SDK: a keyed session message (only the members the app calls).
package app.ads;

public final class KeyedSessionMessage {
    private static final KeyedSessionMessage DEFAULT = new KeyedSessionMessage();

    public static KeyedSessionMessage getDefaultInstance() {
        return DEFAULT;
    }
}
