// Stand-in for the ad SDK: executor info (only the members the app calls).
package app.ads;

public final class ExecutorInfo {
}
