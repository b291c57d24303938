/*
 * Supplies the core graph with an AppInfo built from the context, the core object and the message
 * bus. The three providers are only stored when the factory is made, and nothing is built until
 * get() runs.
 */
package co.brimevio.plus.utils;

import android.content.Context;

import co.brimevio.plus.BrimevioCore;
import co.brimevio.plus.messaging.MessageBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppInfo on each get(); the component wraps it so that one is shared.
 */
public final class DeviceUtilsFactory implements Factory<AppInfo> {
    public final Provider<Context> contextProvider;
    public final Provider<BrimevioCore> brimevioCoreProvider;
    public final Provider<MessageBus> messageBusProvider;

    public DeviceUtilsFactory(Provider<Context> contextProvider, Provider<BrimevioCore> brimevioCoreProvider, Provider<MessageBus> messageBusProvider) {
        this.contextProvider = contextProvider;
        this.brimevioCoreProvider = brimevioCoreProvider;
        this.messageBusProvider = messageBusProvider;
    }

    public static DeviceUtilsFactory create(Provider<Context> contextProvider, Provider<BrimevioCore> brimevioCoreProvider, Provider<MessageBus> messageBusProvider) {
        return new DeviceUtilsFactory(contextProvider, brimevioCoreProvider, messageBusProvider);
    }

    @Override
    public AppInfo get() {
        // Each call asks all three providers in AppInfo's parameter order, so whether the inputs
        // are shared depends on those providers rather than on this factory.
        return new AppInfo(contextProvider.get(), brimevioCoreProvider.get(), messageBusProvider.get());
    }
}
