// Stand-in for the ad SDK: a block of bytes (only the members the app calls).
package app.ads;

public final class ByteBlock {
}
