/*
 * Supplies a MessageInteractor built from a data source, a message repository, the in-app manager,
 * diagnostics and an in-app repository. Each get() calls all five providers once and passes the
 * values straight to the constructor, so the factory holds no state besides the providers.
 */
package co.brimevio.plus.inappmessaging;

import co.brimevio.plus.inappmessaging.wiring.InAppRepository;
import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageInteractor on each get(); the component wraps it so that one is shared.
 */
public final class MessagePresenter implements Factory<MessageInteractor> {
    /**
     * Public final fields expose each provider to other code without letting it be replaced.
     */
    public final Provider<MessageDataSource> messageDataSourceProvider;
    public final Provider<MessageRepository> messageRepositoryProvider;
    public final Provider<InAppMessageManager> inAppMessageManagerProvider;
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<InAppRepository> inAppRepositoryProvider;

    public MessagePresenter(Provider<MessageDataSource> messageDataSourceProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<InAppMessageManager> inAppMessageManagerProvider, Provider<Diagnostics> diagnosticsProvider, Provider<InAppRepository> inAppRepositoryProvider) {
        this.messageDataSourceProvider = messageDataSourceProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.inAppMessageManagerProvider = inAppMessageManagerProvider;
        this.diagnosticsProvider = diagnosticsProvider;
        this.inAppRepositoryProvider = inAppRepositoryProvider;
    }

    @Override
    public MessageInteractor get() {
        // Diagnostics sits fourth here, matching MessageInteractor's parameter order rather than
        // MessageController's, where it comes second.
        return new MessageInteractor(
                messageDataSourceProvider.get(),
                messageRepositoryProvider.get(),
                inAppMessageManagerProvider.get(),
                diagnosticsProvider.get(),
                inAppRepositoryProvider.get()
        );
    }
}
