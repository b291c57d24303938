package co.brimevio.plus.inappmessaging;

import co.brimevio.plus.inappmessaging.creators.InAppMessageHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageRepository on each get(); the component wraps it so that one is shared.
 */
public final class MessageRepositoryFactory implements Factory<MessageRepository> {
    public final Provider<InAppMessageHandler> inAppMessageHandlerProvider;

    public MessageRepositoryFactory(Provider<InAppMessageHandler> inAppMessageHandlerProvider) {
        this.inAppMessageHandlerProvider = inAppMessageHandlerProvider;
    }

    @Override
    public MessageRepository get() {
        // The repository keeps its InAppMessageHandler as a private val, so a change to that
        // binding reaches only repositories built afterwards.
        return new MessageRepository(inAppMessageHandlerProvider.get());
    }
}
