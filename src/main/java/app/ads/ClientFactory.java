/*
 * Builds a new AdClient on each get call. It pulls the context, executor, config, data accessor,
 * queue and id generator from the providers, and it creates the task executor, session state and
 * token itself. As a result, every client gets its own fresh SessionState and Token, while the
 * provided values may be shared, depending on each provider. A null task executor or config stops
 * construction with a NullPointerException that carries the shown message.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ClientFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider accessorProvider;
    public final InstanceProvider queueProvider;
    public final InstanceProvider idProvider;

    @Override
    public final Object get() {
        // The context provider must be an AppContextProvider, because getContext is called on it
        // directly instead of get.
        Context context = ((AppContextProvider) contextProvider).getContext();
        Executor executor = (Executor) executorProvider.get();

        TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
        Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");

        SessionState sessionState = new SessionState();

        // The config comes from the provider's delegate, not from the provider's own get.
        AdConfig adConfig = (AdConfig) ((AdConfigProvider) configProvider).delegate.get();
        adConfig = Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");

        DataAccessor accessor = ((AccessorProvider) accessorProvider).get();

        ArrayDeque arrayDeque = (ArrayDeque) queueProvider.get();
        Token token = new Token();
        IdGenerator idGenerator = (IdGenerator) idProvider.get();

        return new AdClient(context, executor, taskExecutor, sessionState, adConfig, accessor, arrayDeque, token, idGenerator);
    }

    // The task executor, session state and token providers are not used; those values are created here directly.
    public ClientFactory(
            InstanceProvider contextProvider,
            InstanceProvider executorProvider,
            InstanceProvider taskExecutorProvider,
            InstanceProvider sessionStateProvider,
            InstanceProvider configProvider,
            InstanceProvider accessorProvider,
            InstanceProvider queueProvider,
            InstanceProvider tokenProvider,
            InstanceProvider idProvider
    ) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.accessorProvider = accessorProvider;
        this.queueProvider = queueProvider;
        this.idProvider = idProvider;
    }
}
