/*
 * Supplies NotificationDispatcher objects from five providers, each read once per get() and passed
 * in constructor order. The dispatcher links the notification graph to the core messaging store.
 */
package co.brimevio.plus.notification;

import android.content.Context;
import android.content.res.Resources;

import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationDispatcher on each get(); the component wraps it so that one is shared.
 */
public final class NotificationDispatcherFactory implements Factory<NotificationDispatcher> {
    public final Provider<Context> contextProvider;
    public final Provider<NotificationChannelManager> notificationChannelManagerProvider;
    /**
     * This is the core messaging store, not the in-app MessageStore class of the same simple name;
     * the import picks the core one.
     */
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<Diagnostics> diagnosticsProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public NotificationDispatcherFactory(Provider<Context> contextProvider, Provider<NotificationChannelManager> notificationChannelManagerProvider, Provider<MessageStore> messageStoreProvider, Provider<Resources> resourcesProvider, Provider<Diagnostics> diagnosticsProvider) {
        this.contextProvider = contextProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.resourcesProvider = resourcesProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public NotificationDispatcher get() {
        // Each call asks every provider again, so the dispatcher's dependencies are only as shared
        // as the providers make them.
        return new NotificationDispatcher(
                contextProvider.get(),
                notificationChannelManagerProvider.get(),
                messageStoreProvider.get(),
                resourcesProvider.get(),
                diagnosticsProvider.get()
        );
    }
}
