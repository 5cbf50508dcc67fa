// Stand-in for the ad SDK: a result callback (only the members the app calls).
package app.ads;

public interface ResultCallback {
    void onSuccess(Object response);

    void onFailure(Throwable error);
}
