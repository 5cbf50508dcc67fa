// Stand-in for the ad SDK: a task executor (only the members the app calls).
package app.ads;

public interface TaskExecutor {
}
