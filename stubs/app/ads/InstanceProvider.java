// Stand-in for the ad SDK: a provider of instances (only the members the app calls).
package app.ads;

public interface InstanceProvider {
    Object get();
}
