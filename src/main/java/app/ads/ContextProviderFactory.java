/*
 * Builds a ContextComponent from the application context and the ExecutorInfo given by two
 * providers, creating a new one on each get.
 */
package app.ads;

import android.content.Context;

public final class ContextProviderFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider executorProvider;
    
    public ContextProviderFactory(final InstanceProvider contextProvider, final InstanceProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final ContextComponent get() {
        // The cast means the context provider must be an AppContextProvider; any other provider
        // type throws ClassCastException here.
        final Context context = ((AppContextProvider)this.contextProvider).getContext();
        final ExecutorInfo executorInfo = (ExecutorInfo)this.executorProvider.get();
        return new ContextComponent(context, executorInfo);
    }
}
