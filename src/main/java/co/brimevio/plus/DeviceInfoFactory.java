/*
 * Turns two providers into a DeviceInfoProvider. The constructor only stores them, and each get()
 * asks both for a value at that moment and passes the pair to a new object, so nothing is resolved
 * until get() runs.
 */
package co.brimevio.plus;

import co.brimevio.plus.messaging.MessageStore;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DeviceInfoProvider on each get(); the component wraps it so that one is shared.
 */
public final class DeviceInfoFactory implements Factory<DeviceInfoProvider> {
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public DeviceInfoFactory(Provider<MessageStore> messageStoreProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.messageStoreProvider = messageStoreProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public DeviceInfoProvider get() {
        return new DeviceInfoProvider(messageStoreProvider.get(), scheduleHelperProvider.get());
    }
}
