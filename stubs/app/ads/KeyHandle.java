// Stand-in for the ad SDK: a key handle (only the members the app calls).
package app.ads;

public final class KeyHandle {
}
