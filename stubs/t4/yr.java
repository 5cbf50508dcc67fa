// Stand-in for the ad SDK's flag registry (only the members the app calls).
package t4;

public final class yr {
    public static final hq i = new hq(true);
}
