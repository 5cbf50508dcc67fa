// Stand-in for the ad SDK: a source of bytes (only the members the app calls).
package app.ads;

public interface ByteSource {
    byte[] read();
}
