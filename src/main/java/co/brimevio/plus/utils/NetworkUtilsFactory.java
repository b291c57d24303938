/*
 * Supplies the core graph with a NetworkInfo built from the context, the message bus and the core
 * object, which are read from three providers stored at construction. create builds a factory the
 * same way as the constructor.
 */
package co.brimevio.plus.utils;

import android.content.Context;

import co.brimevio.plus.BrimevioCore;
import co.brimevio.plus.messaging.MessageBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NetworkInfo on each get(); the component wraps it so that one is shared.
 */
public final class NetworkUtilsFactory implements Factory<NetworkInfo> {
    public final Provider<Context> contextProvider;
    public final Provider<MessageBus> messageBusProvider;
    public final Provider<BrimevioCore> brimevioCoreProvider;

    public NetworkUtilsFactory(Provider<Context> contextProvider, Provider<MessageBus> messageBusProvider, Provider<BrimevioCore> brimevioCoreProvider) {
        this.contextProvider = contextProvider;
        this.messageBusProvider = messageBusProvider;
        this.brimevioCoreProvider = brimevioCoreProvider;
    }

    public static NetworkUtilsFactory create(Provider<Context> contextProvider, Provider<MessageBus> messageBusProvider, Provider<BrimevioCore> brimevioCoreProvider) {
        return new NetworkUtilsFactory(contextProvider, messageBusProvider, brimevioCoreProvider);
    }

    @Override
    public NetworkInfo get() {
        // Providers are asked in NetworkInfo's parameter order, with the message bus before the
        // core object, which is the reverse of AppInfo's order in DeviceUtilsFactory.
        return new NetworkInfo(
                contextProvider.get(),
                messageBusProvider.get(),
                brimevioCoreProvider.get()
        );
    }
}
