/*
 * Supplies NotificationStatusReporter objects, built from the core MessageStore and a
 * NotificationErrorHandler that are read once each per get().
 */
package co.brimevio.plus.notification;

import co.brimevio.plus.messaging.MessageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationStatusReporter on each get().
 */
public final class NotificationRepository implements Factory<NotificationStatusReporter> {
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<NotificationErrorHandler> notificationErrorHandlerProvider;

    public NotificationRepository(Provider<MessageStore> messageStoreProvider, Provider<NotificationErrorHandler> notificationErrorHandlerProvider) {
        this.messageStoreProvider = messageStoreProvider;
        this.notificationErrorHandlerProvider = notificationErrorHandlerProvider;
    }

    @Override
    public NotificationStatusReporter get() {
        // MessageStore is fetched first to match the reporter's constructor. The error handler
        // comes from whatever NotificationErrorHandler provider the graph supplies.
        return new NotificationStatusReporter(
                messageStoreProvider.get(),
                notificationErrorHandlerProvider.get()
        );
    }
}
