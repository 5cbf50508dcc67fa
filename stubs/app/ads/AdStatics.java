// Stand-in for the ad SDK: its static settings (only the members the app calls).
package app.ads;

public final class AdStatics {
    public static final int FLAGS = 0;
}
