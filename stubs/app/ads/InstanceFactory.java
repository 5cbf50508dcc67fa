// Stand-in for the ad SDK: a factory of instances (only the members the app calls).
package app.ads;

public interface InstanceFactory extends InstanceProvider {
}
