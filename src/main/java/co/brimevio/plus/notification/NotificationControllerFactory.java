/*
 * Supplies the NotificationController, the notification type with the widest set of dependencies.
 * Fifteen providers are read once each per get() and passed in constructor order. Several of them
 * yield objects that other notification factories here also build, such as
 * NotificationChannelManager, NotificationErrorHandler and NotificationStore. Whether the
 * controller shares those with other classes therefore depends on how the providers are scoped.
 */
package co.brimevio.plus.notification;

import android.content.Context;
import android.content.res.Resources;

import co.brimevio.plus.BrimevioLifecycle;
import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.internal.task.TaskManager;
import co.brimevio.plus.utils.AppUtils;
import co.brimevio.plus.utils.FileDownloader;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationController on each get(); the component wraps it so that one is shared.
 */
public final class NotificationControllerFactory implements Factory<NotificationController> {
    public final Provider<Context> contextProvider;
    /**
     * The builder also depends on the channel manager and the error handler, so those types reach
     * the controller both directly and through the builder.
     */
    public final Provider<NotificationBuilder> notificationBuilderProvider;
    /**
     * NotificationStatusReporter objects come from NotificationRepository, which reads a
     * MessageStore and a NotificationErrorHandler for each one.
     */
    public final Provider<NotificationStatusReporter> notificationStatusReporterProvider;
    /**
     * NotificationStore in turn needs the core MessageStore, the channel manager, ScheduleHelper
     * and the action handler.
     */
    public final Provider<NotificationStore> notificationStoreProvider;
    public final Provider<Resources> resourcesProvider;
    /**
     * TaskManager is built by TaskManagerFactory from Context, ClientConfig and ScheduleHelper.
     */
    public final Provider<TaskManager> taskManagerProvider;
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<NotificationChannelManager> notificationChannelManagerProvider;
    public final Provider<NotificationActionHandler> notificationActionHandlerProvider;
    public final Provider<NotificationErrorHandler> notificationErrorHandlerProvider;
    public final Provider<BrimevioLifecycle> brimevioLifecycleProvider;
    public final Provider<AppUtils> appUtilsProvider;
    public final Provider<FileDownloader> fileDownloaderProvider;
    public final Provider<ClientConfig> clientConfigProvider;
    /**
     * ScheduleHelper is also passed to the channel manager, error handler, action handler and
     * store, so the controller can receive it along several paths.
     */
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    /**
     * Only stores the providers. No provider is called until get(), so building the factory has no
     * effect on the graph.
     */
    public NotificationControllerFactory(Provider<Context> contextProvider, Provider<NotificationBuilder> notificationBuilderProvider, Provider<NotificationStatusReporter> notificationStatusReporterProvider, Provider<NotificationStore> notificationStoreProvider, Provider<Resources> resourcesProvider, Provider<TaskManager> taskManagerProvider, Provider<Diagnostics> diagnosticsProvider, Provider<NotificationChannelManager> notificationChannelManagerProvider, Provider<NotificationActionHandler> notificationActionHandlerProvider, Provider<NotificationErrorHandler> notificationErrorHandlerProvider, Provider<BrimevioLifecycle> brimevioLifecycleProvider, Provider<AppUtils> appUtilsProvider, Provider<FileDownloader> fileDownloaderProvider, Provider<ClientConfig> clientConfigProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.contextProvider = contextProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.notificationStatusReporterProvider = notificationStatusReporterProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.resourcesProvider = resourcesProvider;
        this.taskManagerProvider = taskManagerProvider;
        this.diagnosticsProvider = diagnosticsProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.notificationActionHandlerProvider = notificationActionHandlerProvider;
        this.notificationErrorHandlerProvider = notificationErrorHandlerProvider;
        this.brimevioLifecycleProvider = brimevioLifecycleProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public NotificationController get() {
        // Every call asks all fifteen providers again. If one throws, no controller is returned
        // and the values already fetched are dropped.
        return new NotificationController(
                contextProvider.get(),
                notificationBuilderProvider.get(),
                notificationStatusReporterProvider.get(),
                notificationStoreProvider.get(),
                resourcesProvider.get(),
                taskManagerProvider.get(),
                diagnosticsProvider.get(),
                notificationChannelManagerProvider.get(),
                notificationActionHandlerProvider.get(),
                notificationErrorHandlerProvider.get(),
                brimevioLifecycleProvider.get(),
                appUtilsProvider.get(),
                fileDownloaderProvider.get(),
                clientConfigProvider.get(),
                scheduleHelperProvider.get()
        );
    }
}
