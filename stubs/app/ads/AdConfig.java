// Stand-in for the ad SDK: the ad settings (only the members the app calls).
package app.ads;

public final class AdConfig {
}
