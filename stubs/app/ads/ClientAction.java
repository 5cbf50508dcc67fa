// Stand-in for the ad SDK: an action run against the ad service client (only the members the app calls).
package app.ads;

public interface ClientAction {
    void execute(AdServiceClient client);
}
