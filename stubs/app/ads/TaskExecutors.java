// Stand-in for the ad SDK: the task executors (only the members the app calls).
package app.ads;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor() {
    };
}
