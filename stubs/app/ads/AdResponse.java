// Stand-in for the ad SDK: an ad response (only the members the app calls).
package app.ads;

public final class AdResponse {
    public final Object payload;

    public AdResponse(Object payload) {
        this.payload = payload;
    }
}
