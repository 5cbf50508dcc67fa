// Stand-in for the ad SDK: the ad client built by ClientFactory (only the members the app calls).
package app.ads;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class AdClient {
    public final Context context;
    public final Executor executor;
    public final TaskExecutor taskExecutor;
    public final SessionState sessionState;
    public final AdConfig adConfig;
    public final DataAccessor accessor;
    public final ArrayDeque queue;
    public final Token token;
    public final IdGenerator idGenerator;

    public AdClient(Context context, Executor executor, TaskExecutor taskExecutor, SessionState sessionState, AdConfig adConfig, DataAccessor accessor, ArrayDeque queue, Token token, IdGenerator idGenerator) {
        this.context = context;
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.sessionState = sessionState;
        this.adConfig = adConfig;
        this.accessor = accessor;
        this.queue = queue;
        this.token = token;
        this.idGenerator = idGenerator;
    }
}
