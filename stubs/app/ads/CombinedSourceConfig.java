// Stand-in for the ad SDK: the combined source settings (only the members the app calls).
package app.ads;

public final class CombinedSourceConfig {
    public static final int MIN_LENGTH = 0;
}
