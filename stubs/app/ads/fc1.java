// Stand-in for the ad SDK: an event (only the members the app calls).
package app.ads;

public class fc1 {
    public boolean handled;

    public void Q() {
        handled = true;
    }
}
