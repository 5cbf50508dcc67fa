/*
 * A message builder that starts from the default KeyedSessionMessage instance. It is the keyed
 * counterpart of SessionAdapter, and both constructors start from the same state.
 */
package app.ads;

public final class SessionAdapterWithKey extends MessageBuilderBase implements MessageSource {
    public SessionAdapterWithKey() {
        super(KeyedSessionMessage.getDefaultInstance());
    }

    public SessionAdapterWithKey(KeyToken token) {
        super(KeyedSessionMessage.getDefaultInstance());
    }
}
