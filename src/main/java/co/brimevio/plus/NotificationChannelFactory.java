/*
 * Assembles a BrimevioCore from a context, a component registry and a client config, each drawn
 * from its own provider when get() is called rather than when the factory is built.
 */
package co.brimevio.plus;

import android.content.Context;

import co.brimevio.plus.internal.ClientConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BrimevioCore on each get(); the component wraps it so that one is shared.
 */
public final class NotificationChannelFactory implements Factory<BrimevioCore> {
    public final Provider<Context> contextProvider;
    public final Provider<ComponentRegistry> componentRegistryProvider;
    public final Provider<ClientConfig> clientConfigProvider;

    public NotificationChannelFactory(Provider<Context> contextProvider, Provider<ComponentRegistry> componentRegistryProvider, Provider<ClientConfig> clientConfigProvider) {
        this.contextProvider = contextProvider;
        this.componentRegistryProvider = componentRegistryProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    @Override
    public BrimevioCore get() {
        // Java evaluates arguments left to right, so the three providers are asked in the order of
        // the BrimevioCore constructor's parameters, one call each per get().
        return new BrimevioCore(
                contextProvider.get(),
                componentRegistryProvider.get(),
                clientConfigProvider.get()
        );
    }
}
