// Stand-in for the ad SDK: an event sink (only the members the app calls).
package app.ads;

public interface xq0 {
    void d(Object event);
}
