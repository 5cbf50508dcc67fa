// Stand-in for the ad SDK: the session state (only the members the app calls).
package app.ads;

public final class SessionState {
}
