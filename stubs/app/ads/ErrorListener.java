// Stand-in for the ad SDK: an error listener (only the members the app calls).
package app.ads;

public interface ErrorListener {
    void onError(RequestError error);
}
