// Stand-in for a change description (only the members the app calls).
package changes;

public final class ChangeInfo {
}
