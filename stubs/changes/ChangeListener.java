// Stand-in for a change listener (only the members the app calls).
package changes;

public interface ChangeListener {
    void onChanged(ChangeInfo changeInfo);
}
