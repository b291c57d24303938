package co.brimevio.plus;

import co.brimevio.plus.internal.ClientConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ComponentRegistry on each get(); the component wraps it so that one is shared.
 */
public final class MessagingFactory implements Factory<ComponentRegistry> {
    public final Provider<ClientConfig> clientConfigProvider;

    public MessagingFactory(Provider<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    @Override
    public ComponentRegistry get() {
        // Each call reads the config provider afresh; the registry shares a ClientConfig with
        // others only if that provider does.
        return new ComponentRegistry(clientConfigProvider.get());
    }
}
