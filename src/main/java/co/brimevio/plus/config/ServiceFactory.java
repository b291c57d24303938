package co.brimevio.plus.config;

import android.content.Context;

import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClientConfig on each get(); the component wraps it so that one is shared.
 */
public final class ServiceFactory implements Factory<ClientConfig> {
    public final Provider<Context> contextProvider;
    public final Provider<Diagnostics> diagnosticsProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<Diagnostics> diagnosticsProvider) {
        this.contextProvider = contextProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public ClientConfig get() {
        // Context is read before Diagnostics on every call, and the ClientConfig built here is new
        // each time.
        return new ClientConfig(contextProvider.get(), diagnosticsProvider.get());
    }
}
