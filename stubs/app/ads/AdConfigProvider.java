// Stand-in for the ad SDK: the ad settings provider (only the members the app calls).
package app.ads;

public final class AdConfigProvider implements InstanceProvider {
    public final InstanceProvider delegate;

    public AdConfigProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
