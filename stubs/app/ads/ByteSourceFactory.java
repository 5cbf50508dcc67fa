// Stand-in for the ad SDK: a factory of byte sources (only the members the app calls).
package app.ads;

public interface ByteSourceFactory {
    ByteSource createSource();
}
