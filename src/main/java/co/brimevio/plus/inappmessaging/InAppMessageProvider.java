/*
 * Dagger factory that builds an InAppMessageManager on each get() call. It pulls a repository, a
 * store and a message source from its three providers, in that order.
 */
package co.brimevio.plus.inappmessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppMessageProvider implements Factory {

    public final Provider<MessageRepository> repositoryProvider;

    public final Provider<MessageStore> storeProvider;

    public final Provider<MessageSource> messageSourceProvider;

    public InAppMessageProvider(Provider<MessageRepository> repositoryProvider, Provider<MessageStore> storeProvider,
                         Provider<MessageSource> messageSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.messageSourceProvider = messageSourceProvider;
    }

    @Override
    public Object get() {
        MessageRepository repository = repositoryProvider.get();
        MessageStore store = storeProvider.get();
        MessageSource messageSource = messageSourceProvider.get();
        // Each call builds a new manager. The component wraps this factory in
        // DoubleCheck.provider, so there the manager is created only once and reused.
        return new InAppMessageManager(repository, store, messageSource);
    }

}
