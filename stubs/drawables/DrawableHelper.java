// Stand-in for a drawable helper's state callback (only the members the app calls).
package drawables;

public final class DrawableHelper {
    public interface Callback {
        boolean onStateChange(int[] stateSet);
    }
}
