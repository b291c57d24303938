/*
 * Produces a CoreService from four providers. The constructor stores them in public final fields,
 * and get() pulls one value from each and hands them, in parameter order, to a fresh CoreService.
 */
package co.brimevio.plus;

import co.brimevio.plus.messaging.MessageBus;
import co.brimevio.plus.messaging.MessageStore;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CoreService on each get(); the component wraps it so that one is shared.
 */
public final class SyncClient implements Factory<CoreService> {
    /**
     * The fields keep providers rather than values, so each get() resolves its four inputs anew
     * instead of reusing those seen earlier.
     */
    public final Provider<MessageBus> messageBusProvider;
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<BrimevioCore> brimevioCoreProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public SyncClient(Provider<MessageBus> messageBusProvider, Provider<MessageStore> messageStoreProvider, Provider<BrimevioCore> brimevioCoreProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.messageBusProvider = messageBusProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.brimevioCoreProvider = brimevioCoreProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public CoreService get() {
        // The argument order must match the CoreService constructor: bus, store, core, schedule
        // helper.
        return new CoreService(
                messageBusProvider.get(),
                messageStoreProvider.get(),
                brimevioCoreProvider.get(),
                scheduleHelperProvider.get()
        );
    }
}
