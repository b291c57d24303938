package co.brimevio.plus.inappmessaging;

import android.content.Context;

import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageStore on each get(); the component wraps it so that one is shared.
 */
public final class MessageStoreFactory implements Factory<MessageStore> {
    public final Provider<Context> contextProvider;
    public final Provider<Diagnostics> diagnosticsProvider;

    public MessageStoreFactory(Provider<Context> contextProvider, Provider<Diagnostics> diagnosticsProvider) {
        this.contextProvider = contextProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public MessageStore get() {
        // Providers are read on each get(), not at construction, so this factory can exist before
        // anything it depends on is built.
        return new MessageStore(contextProvider.get(), diagnosticsProvider.get());
    }
}
