// Stand-in for the ad SDK: a key token (only the members the app calls).
package app.ads;

public final class KeyToken {
}
