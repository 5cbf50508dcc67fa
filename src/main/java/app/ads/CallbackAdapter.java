/*
 * One adapter class fills four callback roles, and each role reads the untyped owner and payload
 * fields as the types it needs. execute treats them as a Context and a String id. onSuccess and
 * onFailure treat owner as a TrackingEvent and payload as a string for the ping URL. createSource
 * treats them as a ByteSourceFactory and a byte array. A method called on an instance built for
 * another role fails with a ClassCastException; a null payload makes execute submit a null id and
 * createSource throw a NullPointerException.
 */
package app.ads;

import android.content.Context;

public final class CallbackAdapter
        implements ClientAction, ByteSourceFactory, ResultCallback, ValueConsumer {

    public final Object owner;
    public final Object payload;

    public CallbackAdapter(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    public CallbackAdapter(KeyHandle owner) {
        this.owner = owner;
        this.payload = null;
    }

    public CallbackAdapter(CryptoPrimitive payload) {
        this.owner = null;
        this.payload = payload;
    }

    @Override
    public void execute(AdServiceClient client) {
        final Context owner = (Context) this.owner;
        String id = (String) this.payload;

        // The context is wrapped for the client, and its own package name goes with the id.
        client.submit(new app.dynamic.ObjectWrapper<>(owner), id, owner.getPackageName());
    }

    @Override
    public void accept(Object x) {
        ResultMessage r = (ResultMessage) x;
    }

    @Override
    public void onSuccess(Object response) {
        // The string response becomes the result code in the ping URL; onFailure builds the same
        // URL with a null code.
        String code = (String) response;
        TrackingEvent event = (TrackingEvent) this.owner;
        ServerAdResponse adResponse = event.adResponse;
        event.pinger.ping(event.urlBuilder.build(event.adContext, adResponse, false, (String) payload, code, adResponse.urls));
    }

    @Override
    public void onFailure(Throwable error) {
        TrackingEvent event = (TrackingEvent) this.owner;
        ServerAdResponse adResponse = event.adResponse;
        event.pinger.ping(event.urlBuilder.build(event.adContext, adResponse, false, (String) payload, null, adResponse.urls));
    }

    @Override
    public ByteSource createSource() {
        ByteSourceFactory owner = (ByteSourceFactory) this.owner;
        byte[] payload = (byte[]) this.payload;
        ByteSource source = owner.createSource();

        // The payload bytes come first and the owner's source follows; payload.length tells the
        // combined source where the prefix ends.
        return new CombinedByteSource(
                new ByteArraySource(payload),
                payload.length,
                source);
    }
}
