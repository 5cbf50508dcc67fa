// Stand-in for a value callback (only the members the app calls).
package callbacks;

public interface ValueCallback {
    void accept(Object value);
}
