/*
 * Dagger component for the notification feature that bridges the app-wide AppComponents into the
 * notification classes through small adapter Providers. The constructor calls initialize once, and
 * initialize builds the provider graph in dependency order. Seven of the notification providers
 * are wrapped in DoubleCheck, so each of those objects is created once per component and then
 * shared. The builder, status reporter and file downloader providers are left unwrapped. Public
 * getters hand these objects out, and the inject methods fill fields of objects constructed
 * elsewhere. Every value read from AppComponents passes through Preconditions.checkNotNull, so a
 * null fails with a NullPointerException.
 */
package co.brimevio.plus.notification.component;

import android.content.Context;

import co.brimevio.plus.BrimevioLifecycle;
import co.brimevio.plus.component.AppComponents;
import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageStore;
import co.brimevio.plus.notification.NotificationActionHandler;
import co.brimevio.plus.notification.NotificationActionHandlerFactory;
import co.brimevio.plus.notification.NotificationActionService;
import co.brimevio.plus.notification.NotificationAppInstaller;
import co.brimevio.plus.notification.NotificationBuilder;
import co.brimevio.plus.notification.NotificationBuilderFactory;
import co.brimevio.plus.notification.NotificationChannelFactory;
import co.brimevio.plus.notification.NotificationChannelManager;
import co.brimevio.plus.notification.NotificationController;
import co.brimevio.plus.notification.NotificationControllerFactory;
import co.brimevio.plus.notification.NotificationDispatcher;
import co.brimevio.plus.notification.NotificationDispatcherFactory;
import co.brimevio.plus.notification.NotificationErrorHandler;
import co.brimevio.plus.notification.NotificationErrorHandlerFactory;
import co.brimevio.plus.notification.NotificationManager;
import co.brimevio.plus.notification.NotificationRepository;
import co.brimevio.plus.notification.NotificationStatusReporter;
import co.brimevio.plus.notification.NotificationStore;
import co.brimevio.plus.notification.NotificationStoreFactory;
import co.brimevio.plus.notification.popup.PopupNotifier;
import co.brimevio.plus.notification.popup.PopupNotifierFactory;
import co.brimevio.plus.notification.resources.NotificationImageProvider;
import co.brimevio.plus.notification.resources.NotificationResourceProvider;
import co.brimevio.plus.notification.sending.NotificationSender;
import co.brimevio.plus.notification.tasks.NotificationBuildTask;
import co.brimevio.plus.notification.ui.PopupDialogActivity;
import co.brimevio.plus.notification.ui.WebViewActivity;
import co.brimevio.plus.utils.AppUtils;
import co.brimevio.plus.utils.FileDownloader;
import co.brimevio.plus.utils.FileDownloaderFactory;
import co.brimevio.plus.utils.ScheduleHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationComponentImpl implements NotificationComponent {
  /**
   * This is the source of every app-wide dependency. The getters and inject methods read it
   * directly, bypassing the adapter provider fields.
   */
  public final AppComponents appComponent;

  /**
   * Wrapped in DoubleCheck in initialize, so the builder, controller, store and reporters all
   * share one error handler per component.
   */
  public Provider<NotificationErrorHandler> notificationErrorHandlerProvider;

  public Provider<NotificationBuilder> notificationBuilderProvider;

  public Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * Holds a NotificationRepository and is not wrapped in DoubleCheck. createStatusReporter does
   * not use it and builds its own NotificationStatusReporter instead.
   */
  public Provider<NotificationStatusReporter> notificationStatusReporterProvider;

  /**
   * Cached through DoubleCheck. The controller, getAppInstaller and injectActionService all see
   * the same store.
   */
  public Provider<NotificationStore> notificationStoreProvider;

  public Provider<NotificationActionHandler> notificationActionHandlerProvider;

  public Provider<NotificationController> notificationControllerProvider;

  public Provider<NotificationDispatcher> notificationDispatcherProvider;

  public Provider<PopupNotifier> popupNotifierProvider;

  /**
   * These adapter fields and the ones after them do no caching: each get calls the matching
   * AppComponents getter again.
   */
  public Provider<Context> contextProvider;

  /**
   * Filled by SettingsProvider, which returns appComponent.getTimeProvider(). It is fed to the
   * channel manager, error handler, action handler, store and controller factories.
   */
  public Provider<ScheduleHelper> settingsProvider;

  public Provider<ClientConfig> storageProvider;

  public Provider<Diagnostics> moshiProvider;

  /**
   * Filled by MessagingServiceProvider, which returns appComponent.getPostOffice(). It is handed
   * to the factories as their MessageStore.
   */
  public Provider<MessageStore> messageServiceProvider;

  public Provider<AppUtils> appUtilsProvider;

  /**
   * Holds the same FileDownloaderFactory object as the local variable in initialize. It is not
   * wrapped in DoubleCheck.
   */
  public Provider<FileDownloader> fileDownloaderFactoryProvider;

  public NotificationComponentImpl(AppComponents appComponentParam) {
    this.appComponent = appComponentParam;
    // The field is assigned before initialize runs, and the adapters receive the same
    // AppComponents object as the parameter.
    initialize(appComponentParam);

  }

  /**
   * Order matters. Each factory captures provider fields by value when constructed, so reading a
   * field before it is assigned would pass null into that factory.
   */
  public final void initialize(AppComponents appComponentParam) {
    this.contextProvider = new ContextProvider(appComponentParam);
    this.settingsProvider = new SettingsProvider(appComponentParam);
    // DoubleCheck caches the first channel manager built, so the builder, store, controller and
    // dispatcher below share it.
    this.notificationChannelManagerProvider = DoubleCheck.provider(new NotificationChannelFactory(contextProvider, settingsProvider));
    this.storageProvider = new PersistentStoreProvider(appComponentParam);
    this.moshiProvider = new JsonProcessorProvider(appComponentParam);
    // Must be assigned before the builder, reporter and controller factories below, since each of
    // them captures this provider.
    this.notificationErrorHandlerProvider = DoubleCheck.provider(new NotificationErrorHandlerFactory(storageProvider, settingsProvider, moshiProvider));
    // The HTTP utilities adapter is created inline and kept in no field. The resulting factory
    // reaches both the builder and the controller.
    FileDownloaderFactory fileDownloaderFactory = FileDownloaderFactory.create(contextProvider, new HttpUtilsProvider(appComponentParam));
    this.fileDownloaderFactoryProvider = fileDownloaderFactory;
    // Not scoped: a new builder is created on every request.
    this.notificationBuilderProvider = new NotificationBuilderFactory(contextProvider, notificationChannelManagerProvider, notificationErrorHandlerProvider, fileDownloaderFactory, storageProvider, moshiProvider);
    this.messageServiceProvider = new MessagingServiceProvider(appComponentParam);
    // Not wrapped in DoubleCheck, so any reuse of reporters depends on NotificationRepository
    // itself.
    this.notificationStatusReporterProvider = new NotificationRepository(messageServiceProvider, notificationErrorHandlerProvider);
    this.appUtilsProvider = new AppUtilsProvider(appComponentParam);
    // Created before the store and controller because both capture this cached provider.
    this.notificationActionHandlerProvider = DoubleCheck.provider(new NotificationActionHandlerFactory(appUtilsProvider, settingsProvider));
    this.notificationStoreProvider = DoubleCheck.provider(new NotificationStoreFactory(messageServiceProvider, notificationChannelManagerProvider, settingsProvider, notificationActionHandlerProvider));
    // The controller factory takes fifteen providers. NotificationResourceProvider,
    // TaskSchedulerProvider and LifecycleProvider are created inline here, kept in no field, and
    // used by the controller alone.
    this.notificationControllerProvider = DoubleCheck.provider(new NotificationControllerFactory(contextProvider, notificationBuilderProvider, notificationStatusReporterProvider, notificationStoreProvider, new NotificationResourceProvider(contextProvider), new TaskSchedulerProvider(appComponentParam), moshiProvider, notificationChannelManagerProvider, notificationActionHandlerProvider, notificationErrorHandlerProvider, new LifecycleProvider(appComponentParam), appUtilsProvider, fileDownloaderFactoryProvider, storageProvider, settingsProvider));
    // NotificationImageProvider is likewise built inline, for the dispatcher only.
    this.notificationDispatcherProvider = DoubleCheck.provider(new NotificationDispatcherFactory(contextProvider, notificationChannelManagerProvider, messageServiceProvider, new NotificationImageProvider(contextProvider), moshiProvider));
    this.popupNotifierProvider = DoubleCheck.provider(new PopupNotifierFactory(moshiProvider, contextProvider));
  }

  /**
   * Returns a new NotificationManager on each call. The controller and channel manager are the
   * cached instances, while the FileDownloader is new, made by createFileDownloader.
   */
  @Override
  public NotificationManager getNotificationManager() {
    return new NotificationManager(notificationControllerProvider.get(), createFileDownloader(), notificationChannelManagerProvider.get());
  }

  /**
   * Always returns the same action handler for this component, because its provider is
   * DoubleCheck-wrapped.
   */
  @Override
  public NotificationActionHandler getActionHandler() {
    return notificationActionHandlerProvider.get();
  }

  @Override
  public Diagnostics getMoshi() {
    // This returns appComponent.getDiagnostics(). Preconditions
    // throws a NullPointerException if it is null.
    return Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a new installer per call from the cached store plus four values read straight from
   * appComponent. Arguments are checked left to right, and the first null throws before any
   * installer exists.
   */
  @Override
  public NotificationAppInstaller getAppInstaller() {
    return new NotificationAppInstaller(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), notificationStoreProvider.get(), Preconditions.checkNotNull(appComponent.getTaskManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getApplicationHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getTimeProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public BrimevioLifecycle getLifecycle() {
    return Preconditions.checkNotNull(appComponent.getLifecycle(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call creates a new sender and a new status reporter, while the controller is the shared
   * cached one.
   */
  @Override
  public NotificationSender getNotificationSender() {
    return new NotificationSender(Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method"), notificationControllerProvider.get(), createStatusReporter());
  }

  /**
   * Bypasses fileDownloaderFactoryProvider and constructs the FileDownloader directly from the
   * Context and HTTP utilities, so every call returns a new instance.
   */
  public final FileDownloader createFileDownloader() {
    return new FileDownloader(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getHttpUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a reporter directly, without notificationStatusReporterProvider. Each call gives a new
   * reporter that shares the cached error handler.
   */
  public final NotificationStatusReporter createStatusReporter() {
    return new NotificationStatusReporter(Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method"), notificationErrorHandlerProvider.get());
  }

  /**
   * Returns the same controller on every call through the DoubleCheck provider.
   */
  @Override
  public NotificationController getNotificationController() {
    return notificationControllerProvider.get();
  }

  /**
   * Returns the dispatcher cached through DoubleCheck. It is built from the shared channel manager
   * and the post office store.
   */
  @Override
  public NotificationDispatcher getDispatcher() {
    return notificationDispatcherProvider.get();
  }

  /**
   * Fills the service's fields. The popup notifier and the notification store are shared component
   * instances, while moshi and context come straight from appComponent.
   */
  @Override
  public void injectActionService(NotificationActionService notificationActionService) {
    notificationActionService.moshi = Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
    notificationActionService.context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    // Only checked for null; the service does not keep these.
    Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method");
    Preconditions.checkNotNull(appComponent.getDeviceInfo(), "Cannot return null from a non-@Nullable component method");
    notificationActionService.popupNotifier = popupNotifierProvider.get();
    notificationActionService.notificationStore = notificationStoreProvider.get();
  }

  /**
   * Each activity gets its own FileDownloader but shares the popup notifier. messageStore is the
   * object appComponent.getPostOffice() returns.
   */
  @Override
  public void injectPopupActivity(PopupDialogActivity popupDialogActivity) {
    popupDialogActivity.moshi = Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
    // Only checked for null; the activity does not keep it.
    Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    popupDialogActivity.popupNotifier = popupNotifierProvider.get();
    popupDialogActivity.messageStore = Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method");
    popupDialogActivity.fileDownloader = createFileDownloader();
  }

  /**
   * Sets only moshi and messageStore, both read directly from appComponent. No component-scoped
   * provider is used.
   */
  @Override
  public void injectWebViewActivity(WebViewActivity webViewActivity) {
    webViewActivity.moshi = Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
    webViewActivity.messageStore = Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The controller and error handler are shared, but each task gets a new status reporter from
   * createStatusReporter.
   */
  @Override
  public void injectBuildTask(NotificationBuildTask notificationBuildTask) {
    notificationBuildTask.notificationController = notificationControllerProvider.get();
    notificationBuildTask.notificationErrorHandler = notificationErrorHandlerProvider.get();
    notificationBuildTask.notificationStatusReporter = createStatusReporter();
    notificationBuildTask.moshi = Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Adapts appComponent.getContext() to a Provider. Several factories in initialize receive this
   * adapter as contextProvider.
   */
  public static class ContextProvider implements Provider {
    public final AppComponents appComponent;

    public ContextProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      // Because the getter is called only inside get, a null context surfaces as a
      // NullPointerException at first use, not when the component is constructed.
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as ContextProvider, reading appComponent.getTimeProvider() on each get.
   * initialize stores it as settingsProvider.
   */
  public static class SettingsProvider implements Provider {
    public final AppComponents appComponent;

    public SettingsProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getTimeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The value returned comes from getClientConfig.
   */
  public static class PersistentStoreProvider implements Provider {
    public final AppComponents appComponent;

    public PersistentStoreProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getClientConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The value returned comes from getDiagnostics.
   */
  public static class JsonProcessorProvider implements Provider {
    public final AppComponents appComponent;

    public JsonProcessorProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getHttpUtils. initialize uses it only to build the FileDownloaderFactory, while
   * createFileDownloader calls the getter directly.
   */
  public static class HttpUtilsProvider implements Provider {
    public final AppComponents appComponent;

    public HttpUtilsProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getHttpUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getPostOffice. The inject methods, createStatusReporter and getNotificationSender
   * reach the same getter directly instead.
   */
  public static class MessagingServiceProvider implements Provider {
    public final AppComponents appComponent;

    public MessagingServiceProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getApplicationHelper, shared by the action handler and controller factories.
   */
  public static class AppUtilsProvider implements Provider {
    public final AppComponents appComponent;

    public AppUtilsProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getApplicationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getTaskManager, used only by the controller factory. getAppInstaller reads the
   * task manager directly.
   */
  public static class TaskSchedulerProvider implements Provider {
    public final AppComponents appComponent;

    public TaskSchedulerProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getTaskManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for getLifecycle, used only by the controller factory. The component's own
   * getLifecycle calls the getter directly.
   */
  public static class LifecycleProvider implements Provider {
    public final AppComponents appComponent;

    public LifecycleProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getLifecycle(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
