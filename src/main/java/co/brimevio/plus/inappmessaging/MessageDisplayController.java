/*
 * Wires a MessageController from six inputs: two repository types, diagnostics, the message store,
 * the in-app manager and the in-app message handler. The constructor only stores providers, and
 * get() resolves each one at call time and builds a new controller from the results.
 */
package co.brimevio.plus.inappmessaging;

import co.brimevio.plus.inappmessaging.creators.InAppMessageHandler;
import co.brimevio.plus.inappmessaging.wiring.InAppRepository;
import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageController on each get(); the component wraps it so that one is shared.
 */
public final class MessageDisplayController implements Factory<MessageController> {
    /**
     * The two repository types arrive through separate providers, one from this package and one
     * from the wiring package, and both must be supplied.
     */
    public final Provider<MessageRepository> messageRepositoryProvider;
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<InAppMessageManager> inAppMessageManagerProvider;
    public final Provider<InAppMessageHandler> inAppMessageHandlerProvider;
    public final Provider<InAppRepository> inAppRepositoryProvider;

    public MessageDisplayController(Provider<MessageRepository> messageRepositoryProvider, Provider<Diagnostics> diagnosticsProvider, Provider<MessageStore> messageStoreProvider, Provider<InAppMessageManager> inAppMessageManagerProvider, Provider<InAppMessageHandler> inAppMessageHandlerProvider, Provider<InAppRepository> inAppRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.diagnosticsProvider = diagnosticsProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.inAppMessageManagerProvider = inAppMessageManagerProvider;
        this.inAppMessageHandlerProvider = inAppMessageHandlerProvider;
        this.inAppRepositoryProvider = inAppRepositoryProvider;
    }

    @Override
    public MessageController get() {
        // The six provider calls run left to right in the order of MessageController's constructor
        // parameters. Changing one side without the other would fail to compile, since every type
        // is distinct.
        return new MessageController(
                messageRepositoryProvider.get(),
                diagnosticsProvider.get(),
                messageStoreProvider.get(),
                inAppMessageManagerProvider.get(),
                inAppMessageHandlerProvider.get(),
                inAppRepositoryProvider.get()
        );
    }
}
