// Stand-in for the ad SDK: a keyset primitive (only the members the app calls).
package app.ads;

public final class j12 {
}
