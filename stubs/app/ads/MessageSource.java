// Stand-in for the ad SDK: a message source (only the members the app calls).
package app.ads;

public interface MessageSource {
}
