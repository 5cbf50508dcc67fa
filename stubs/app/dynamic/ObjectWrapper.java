// Stand-in for the ad SDK: an object wrapper (only the members the app calls).
package app.dynamic;

public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
