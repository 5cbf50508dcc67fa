/*
 * A message builder that always starts from the default SessionMessage instance; both constructors
 * start from the same state.
 */
package app.ads;

public final class SessionAdapter extends MessageBuilderBase implements MessageSource {
    public SessionAdapter() {
        super(SessionMessage.getDefaultInstance());
    }

    public SessionAdapter(Token token) {
        super(SessionMessage.getDefaultInstance());
    }
}
