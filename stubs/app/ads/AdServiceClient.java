// Stand-in for the ad SDK: the ad service client (only the members the app calls).
package app.ads;

public interface AdServiceClient {
    void submit(app.dynamic.ObjectWrapper<?> context, String adUnitId, String packageName);
}
