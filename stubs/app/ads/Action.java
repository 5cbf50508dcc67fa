// Stand-in for the ad SDK: a callback type (only the members the app calls).
package app.ads;

public interface Action {
    void execute();
}
