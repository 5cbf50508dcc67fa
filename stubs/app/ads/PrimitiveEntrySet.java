// Stand-in for the ad SDK: a set of primitive entries (only the members the app calls).
package app.ads;

public final class PrimitiveEntrySet {
}
