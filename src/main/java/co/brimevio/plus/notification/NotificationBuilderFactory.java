/*
 * Supplies NotificationBuilder objects for the notification graph. Each get() reads all six
 * providers once and passes the results in constructor order. Nothing here caches, so any sharing
 * of the builder's parts comes from the providers.
 */
package co.brimevio.plus.notification;

import android.content.Context;

import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.utils.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationBuilder on each get().
 */
public final class NotificationBuilderFactory implements Factory<NotificationBuilder> {
    public final Provider<Context> contextProvider;
    /**
     * The channel-manager and error-handler providers feed the same dependency types that
     * NotificationController also receives through its own factory.
     */
    public final Provider<NotificationChannelManager> notificationChannelManagerProvider;
    public final Provider<NotificationErrorHandler> notificationErrorHandlerProvider;
    public final Provider<FileDownloader> fileDownloaderProvider;
    /**
     * ClientConfig stores settings in the brimevio_store shared preferences, and Diagnostics is
     * the Moshi wrapper it uses for typed values.
     */
    public final Provider<ClientConfig> clientConfigProvider;
    public final Provider<Diagnostics> diagnosticsProvider;

    public NotificationBuilderFactory(Provider<Context> contextProvider, Provider<NotificationChannelManager> notificationChannelManagerProvider, Provider<NotificationErrorHandler> notificationErrorHandlerProvider, Provider<FileDownloader> fileDownloaderProvider, Provider<ClientConfig> clientConfigProvider, Provider<Diagnostics> diagnosticsProvider) {
        this.contextProvider = contextProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.notificationErrorHandlerProvider = notificationErrorHandlerProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public NotificationBuilder get() {
        // Arguments follow the constructor order: context, channel manager, error handler,
        // downloader, config, diagnostics.
        return new NotificationBuilder(
                contextProvider.get(),
                notificationChannelManagerProvider.get(),
                notificationErrorHandlerProvider.get(),
                fileDownloaderProvider.get(),
                clientConfigProvider.get(),
                diagnosticsProvider.get()
        );
    }
}
