/*
 * Turns three providers into a MessageSource. Each get() asks every provider once and hands the
 * results to the constructor in its parameter order, so whether two sources share a store depends
 * only on what those providers return.
 */
package co.brimevio.plus.inappmessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageSource on each get(); the manager that holds it is cached.
 */
public final class MessageSyncer implements Factory<MessageSource> {
    /**
     * The core messaging store, passed as the constructor's postOffice argument. Its type differs
     * from the in-app MessageStore below, so the two cannot be swapped by mistake.
     */
    public final Provider<co.brimevio.plus.messaging.MessageStore> postOfficeProvider;
    public final Provider<MessageDataSource> messageDataSourceProvider;
    public final Provider<MessageStore> messageStoreProvider;

    public MessageSyncer(Provider<co.brimevio.plus.messaging.MessageStore> postOfficeProvider, Provider<MessageDataSource> messageDataSourceProvider, Provider<MessageStore> messageStoreProvider) {
        this.postOfficeProvider = postOfficeProvider;
        this.messageDataSourceProvider = messageDataSourceProvider;
        this.messageStoreProvider = messageStoreProvider;
    }

    @Override
    public MessageSource get() {
        return new MessageSource(
                postOfficeProvider.get(),
                messageDataSourceProvider.get(),
                messageStoreProvider.get()
        );
    }
}
