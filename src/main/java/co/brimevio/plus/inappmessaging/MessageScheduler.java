/*
 * Creates a MessageHandler from five inputs: an analytics tracker, the message store, an in-app
 * repository, a message data source and a lifecycle observer. Providers are stored at
 * construction, and each get() resolves all five at that moment, yielding a new MessageHandler
 * every time.
 */
package co.brimevio.plus.inappmessaging;

import co.brimevio.plus.inappmessaging.wiring.InAppAnalyticsTracker;
import co.brimevio.plus.inappmessaging.wiring.InAppLifecycleObserver;
import co.brimevio.plus.inappmessaging.wiring.InAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageHandler on each get(); the component wraps it so that one is shared.
 */
public final class MessageScheduler implements Factory<MessageHandler> {
    /**
     * Three of the five provider types come from the wiring package; only the store and the data
     * source come from this package.
     */
    public final Provider<InAppAnalyticsTracker> inAppAnalyticsTrackerProvider;
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<InAppRepository> inAppRepositoryProvider;
    public final Provider<MessageDataSource> messageDataSourceProvider;
    public final Provider<InAppLifecycleObserver> inAppLifecycleObserverProvider;

    /**
     * Nothing is resolved in the constructor, so building this factory needs only the providers,
     * not the objects they supply.
     */
    public MessageScheduler(Provider<InAppAnalyticsTracker> inAppAnalyticsTrackerProvider, Provider<MessageStore> messageStoreProvider, Provider<InAppRepository> inAppRepositoryProvider, Provider<MessageDataSource> messageDataSourceProvider, Provider<InAppLifecycleObserver> inAppLifecycleObserverProvider) {
        this.inAppAnalyticsTrackerProvider = inAppAnalyticsTrackerProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.inAppRepositoryProvider = inAppRepositoryProvider;
        this.messageDataSourceProvider = messageDataSourceProvider;
        this.inAppLifecycleObserverProvider = inAppLifecycleObserverProvider;
    }

    @Override
    public MessageHandler get() {
        // The calls run in parameter order: tracker, store, repository, data source, observer.
        return new MessageHandler(
                inAppAnalyticsTrackerProvider.get(),
                messageStoreProvider.get(),
                inAppRepositoryProvider.get(),
                messageDataSourceProvider.get(),
                inAppLifecycleObserverProvider.get()
        );
    }
}
