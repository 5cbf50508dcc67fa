// Stand-in for the ad SDK: a key message (only the members the app calls).
package app.ads;

public final class KeyMessage {
}
