// Stand-in for the ad SDK: a network response (only the members the app calls).
package app.ads;

public final class NetworkResponse {
    public final Object result;
    public final RequestError error;
    public final boolean intermediate;

    public NetworkResponse(Object result, RequestError error, boolean intermediate) {
        this.result = result;
        this.error = error;
        this.intermediate = intermediate;
    }
}
