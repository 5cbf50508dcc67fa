// Stand-in for a path builder (only the members the app calls).
package app.keyutil;

public class PathBuilder extends android.graphics.Path {
}
