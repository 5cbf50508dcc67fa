// Stand-in for the ad SDK: the data accessor provider (only the members the app calls).
package app.ads;

public final class AccessorProvider implements InstanceProvider {
    public final DataAccessor accessor;

    public AccessorProvider(DataAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public DataAccessor get() {
        return accessor;
    }
}
