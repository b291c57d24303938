/*
 * Supplies NotificationStore objects from four providers: the core MessageStore,
 * NotificationChannelManager, ScheduleHelper and NotificationActionHandler. Each is read once per
 * get() and passed in constructor order.
 */
package co.brimevio.plus.notification;

import co.brimevio.plus.messaging.MessageStore;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationStore on each get(); the component wraps it so that one is shared.
 */
public final class NotificationStoreFactory implements Factory<NotificationStore> {
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<NotificationChannelManager> notificationChannelManagerProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;
    /**
     * The action handler itself needs AppUtils and ScheduleHelper, so ScheduleHelper reaches the
     * store both directly and through this handler.
     */
    public final Provider<NotificationActionHandler> notificationActionHandlerProvider;

    public NotificationStoreFactory(Provider<MessageStore> messageStoreProvider, Provider<NotificationChannelManager> notificationChannelManagerProvider, Provider<ScheduleHelper> scheduleHelperProvider, Provider<NotificationActionHandler> notificationActionHandlerProvider) {
        this.messageStoreProvider = messageStoreProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
        this.notificationActionHandlerProvider = notificationActionHandlerProvider;
    }

    @Override
    public NotificationStore get() {
        // Every get() repeats all four provider calls. NotificationController,
        // NotificationAppInstaller and NotificationActionService each hold a NotificationStore, so
        // whether they share one depends on how this factory is wrapped.
        return new NotificationStore(
                messageStoreProvider.get(),
                notificationChannelManagerProvider.get(),
                scheduleHelperProvider.get(),
                notificationActionHandlerProvider.get()
        );
    }
}
