// Stand-in for the ad SDK: a value consumer (only the members the app calls).
package app.ads;

public interface ValueConsumer {
    void accept(Object value);
}
