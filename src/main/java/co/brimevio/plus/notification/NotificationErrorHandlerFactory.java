/*
 * Supplies NotificationErrorHandler objects from ClientConfig, ScheduleHelper and Diagnostics
 * providers, each read once per get() in constructor order.
 */
package co.brimevio.plus.notification;

import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationErrorHandler on each get(); the component wraps it so that one is shared.
 */
public final class NotificationErrorHandlerFactory implements Factory<NotificationErrorHandler> {
    public final Provider<ClientConfig> clientConfigProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;
    /**
     * Diagnostics is the Moshi wrapper; ClientConfig also holds one to store typed values as JSON.
     */
    public final Provider<Diagnostics> diagnosticsProvider;

    public NotificationErrorHandlerFactory(Provider<ClientConfig> clientConfigProvider, Provider<ScheduleHelper> scheduleHelperProvider, Provider<Diagnostics> diagnosticsProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public NotificationErrorHandler get() {
        // Several notification types take this handler as a constructor argument:
        // NotificationBuilder, NotificationController and NotificationStatusReporter.
        return new NotificationErrorHandler(
                clientConfigProvider.get(),
                scheduleHelperProvider.get(),
                diagnosticsProvider.get()
        );
    }
}
