// Stand-in for the ad SDK: a crypto primitive (only the members the app calls).
package app.ads;

public interface CryptoPrimitive {
}
