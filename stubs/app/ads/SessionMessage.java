// Stand-in for the ad SDK: a session message (only the members the app calls).
package app.ads;

public final class SessionMessage {
    private static final SessionMessage DEFAULT = new SessionMessage();

    public static SessionMessage getDefaultInstance() {
        return DEFAULT;
    }
}
