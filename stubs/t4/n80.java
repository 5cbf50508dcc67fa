// Stand-in for the ad SDK's background executor (only the members the app calls).
package t4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n80 {
    public static Executor b = Executors.newSingleThreadExecutor();
}
