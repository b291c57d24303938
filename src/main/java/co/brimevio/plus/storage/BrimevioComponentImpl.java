/*
 * Acts as the core component of the SDK, building its shared services from an AppModule and
 * exposing them through the AppComponents getters. initialize() creates providers in dependency
 * order, and most are DoubleCheck wrappers that create their instance lazily on first get() and
 * then reuse it. Getters either return those cached instances or assemble fresh composite objects,
 * such as ClientInfo, ProcessObserver, BrimevioConfig, DeviceInfo and AppUtils, around them.
 * Consumers such as FcmComponentImpl take an AppComponents and read dependencies through these
 * getters, and inject() fills the fields of an UpstreamSenderTask.
 */
package co.brimevio.plus.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import co.brimevio.plus.AppStateTracker;
import co.brimevio.plus.ComponentRegistry;
import co.brimevio.plus.CoreService;
import co.brimevio.plus.DeviceInfoFactory;
import co.brimevio.plus.DeviceInfoProvider;
import co.brimevio.plus.LifecycleFactory;
import co.brimevio.plus.LifecycleHelper;
import co.brimevio.plus.MessagingFactory;
import co.brimevio.plus.NotificationChannelFactory;
import co.brimevio.plus.ProcessObserver;
import co.brimevio.plus.BrimevioConfig;
import co.brimevio.plus.BrimevioCore;
import co.brimevio.plus.BrimevioLifecycle;
import co.brimevio.plus.ReportFactory;
import co.brimevio.plus.SchedulerFactory;
import co.brimevio.plus.SyncClient;
import co.brimevio.plus.client.ClientInfo;
import co.brimevio.plus.component.AppComponents;
import co.brimevio.plus.config.ServiceFactory;
import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.internal.task.TaskManager;
import co.brimevio.plus.internal.task.TaskManagerFactory;
import co.brimevio.plus.messaging.MessageBus;
import co.brimevio.plus.messaging.MessageHandler;
import co.brimevio.plus.messaging.MessageStore;
import co.brimevio.plus.tasks.UpstreamSenderTask;
import co.brimevio.plus.utils.AppInfo;
import co.brimevio.plus.utils.AppUtils;
import co.brimevio.plus.utils.DeviceInfo;
import co.brimevio.plus.utils.DeviceUtilsFactory;
import co.brimevio.plus.utils.HttpUtils;
import co.brimevio.plus.utils.HttpUtilsFactory;
import co.brimevio.plus.utils.JsonParser;
import co.brimevio.plus.utils.NetworkInfo;
import co.brimevio.plus.utils.NetworkUtilsFactory;
import co.brimevio.plus.utils.ScheduleHelper;
import co.brimevio.plus.utils.TimeUtils;
import co.brimevio.plus.utils.UserAgentFactory;
import co.brimevio.plus.messaging.wiring.MessageBusFactory;
import co.brimevio.plus.messaging.wiring.MessageHandlerFactory;
import co.brimevio.plus.messaging.wiring.MessagingComponent;
import co.brimevio.plus.messaging.wiring.MessagingComponentFactory;
import co.brimevio.plus.messaging.wiring.MessagingHub;
import co.brimevio.plus.messaging.wiring.MessagingHubFactory;
import co.brimevio.plus.messaging.wiring.MessagingServiceFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BrimevioComponentImpl implements AppComponents {
    public final AppModule appModule;
    public Provider<Context> contextProvider;
    public Provider<Diagnostics> diagnosticsProvider;
    public Provider<ClientConfig> clientConfigProvider;
    public Provider<ScheduleHelper> scheduleHelperProvider;
    public Provider<TaskManager> taskManagerProvider;
    public Provider<MessageHandler> messageHandlerProvider;
    public Provider<ComponentRegistry> componentRegistryProvider;
    public Provider<MessageBus> messagingClientProvider;
    public Provider<BrimevioLifecycle> lifecycleProvider;
    public Provider<MessageStore> messageStoreProvider;
    public Provider<CoreService> coreServiceProvider;
    public Provider<NetworkInfo> networkUtilsProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<AppInfo> deviceUtilsProvider;
    public Provider<DeviceInfoProvider> deviceInfoProvider;
    public Provider<AppStateTracker> appStateProvider;
    public Provider<JsonParser> jsonParserProvider;
    public Provider<MessagingComponent> messagingComponentProvider;
    public Provider<BrimevioCore> brimevioCoreProvider;
    public Provider<MessagingHub> upstreamSenderProvider;

    public Provider<HttpUtils> httpUtilsProvider;

    public BrimevioComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        // initialize() runs inside the constructor, so every provider field is set once
        // construction returns. Because of DoubleCheck, most services are not created until first
        // requested.
        this.initialize(appModule);
    }

    public final void initialize(AppModule appModule) {
        // All providers except the messaging component one are wrapped in DoubleCheck and so create their instance once.
        contextProvider = DoubleCheck.provider(new ContextFactory(appModule));
        diagnosticsProvider = DoubleCheck.provider(new DiagnosticsFactory(appModule));
        clientConfigProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, diagnosticsProvider));
        // This ScheduleHelper provider is what getTimeProvider() returns, and later providers such
        // as task manager and app state depend on it.
        scheduleHelperProvider = DoubleCheck.provider(TimeUtils.create(diagnosticsProvider, contextProvider));
        taskManagerProvider = DoubleCheck.provider(TaskManagerFactory.create(contextProvider, clientConfigProvider, scheduleHelperProvider));
        messageHandlerProvider = DoubleCheck.provider(new MessageHandlerFactory(diagnosticsProvider, clientConfigProvider, contextProvider));
        componentRegistryProvider = DoubleCheck.provider(new MessagingFactory(clientConfigProvider));
        // The BrimevioCore singleton needs the component registry, so componentRegistryProvider is
        // assigned on the line before.
        brimevioCoreProvider = DoubleCheck.provider(new NotificationChannelFactory(contextProvider, componentRegistryProvider, clientConfigProvider));
        messagingClientProvider = DoubleCheck.provider(new MessageBusFactory(clientConfigProvider, brimevioCoreProvider));
        deviceUtilsProvider = DoubleCheck.provider(DeviceUtilsFactory.create(contextProvider, brimevioCoreProvider, messagingClientProvider));
        appStateProvider = DoubleCheck.provider(new SchedulerFactory(scheduleHelperProvider));
        // Because it is unwrapped, each get() runs MessagingComponentFactory again. Its one
        // consumer here, messageStoreProvider, is cached.
        messagingComponentProvider = new MessagingComponentFactory(deviceUtilsProvider, brimevioCoreProvider, appStateProvider, contextProvider, diagnosticsProvider, messagingClientProvider);
        lifecycleProvider = DoubleCheck.provider(new LifecycleFactory(contextProvider));
        // The message store depends on six providers, including lifecycleProvider from the line
        // above, so it cannot move earlier.
        messageStoreProvider = DoubleCheck.provider(new MessagingServiceFactory(taskManagerProvider, messageHandlerProvider, messagingComponentProvider, diagnosticsProvider, clientConfigProvider, lifecycleProvider));
        jsonParserProvider = DoubleCheck.provider(UserAgentFactory.create(contextProvider));
        // The CoreService needs the message bus, store, core and schedule helper, all assigned
        // above.
        coreServiceProvider = DoubleCheck.provider(new SyncClient(messagingClientProvider, messageStoreProvider, brimevioCoreProvider, scheduleHelperProvider));
        sharedPreferencesProvider = DoubleCheck.provider(new PreferencesFactory(appModule, contextProvider));
        deviceInfoProvider = DoubleCheck.provider(new DeviceInfoFactory(messageStoreProvider, scheduleHelperProvider));
        upstreamSenderProvider = DoubleCheck.provider(new MessagingHubFactory(messageStoreProvider, messagingClientProvider, diagnosticsProvider));
        networkUtilsProvider = DoubleCheck.provider(NetworkUtilsFactory.create(contextProvider, messagingClientProvider, brimevioCoreProvider));
        // HttpUtilsFactory.create() takes no dependencies, so its place in the order does not
        // matter.
        httpUtilsProvider = DoubleCheck.provider(HttpUtilsFactory.create());
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public ComponentRegistry getComponentRegistry() {
        return componentRegistryProvider.get();
    }

    @Override
    public Diagnostics getDiagnostics() {
        // FcmComponentImpl's DiagnosticsProvider calls this on every get(), but it still receives
        // the single cached Diagnostics.
        return diagnosticsProvider.get();
    }

    @Override
    public JsonParser getJsonParser() {
        return jsonParserProvider.get();
    }

    /**
     * Returns a new AppUtils on each call. getClientInfo, getProcessObserver and getBrimevioConfig
     * each get their own instance.
     */
    @Override
    public AppUtils getApplicationHelper() {
        return new AppUtils(contextProvider.get());
    }

    @Override
    public DeviceInfoProvider getDeviceInfoProvider() {
        return deviceInfoProvider.get();
    }

    @Override
    public AppStateTracker getAppStateTracker() {
        return appStateProvider.get();
    }

    @Override
    public CoreService getCoreService() {
        return coreServiceProvider.get();
    }

    @Override
    public BrimevioCore getBrimevioCore() {
        return brimevioCoreProvider.get();
    }

    @Override
    public NetworkInfo getNetworkInfo() {
        return networkUtilsProvider.get();
    }

    /**
     * Besides the new BrimevioConfig, each call creates a new ReportFactory and LifecycleHelper.
     * It also makes two separate AppUtils: one inside the BrimevioConfig and one passed directly.
     * The message store is fetched twice, but both calls return the same cached store.
     */
    @Override
    public ClientInfo getClientInfo() {
        // Builds a new ClientInfo on each call, and with it a new BrimevioConfig and AppUtils. The
        // store, service and config inside it stay shared.
        return new ClientInfo(
                messageStoreProvider.get(),
                new ReportFactory(messageStoreProvider.get()),
                getBrimevioConfig(),
                new LifecycleHelper(coreServiceProvider.get()),
                clientConfigProvider.get(),
                getApplicationHelper()
        );
    }

    @Override
    public MessageBus getMessageBus() {
        return messagingClientProvider.get();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        // A new DeviceInfo is created on each call. When the telephony service is unavailable it
        // receives a null TelephonyManager.
        return new DeviceInfo(contextProvider.get(), getTelephonyManager());
    }

    @Override
    public TelephonyManager getTelephonyManager() {
        Context context = contextProvider.get();
        // Looked up through the application context on every call; nothing is cached.
        Object systemService = context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Null when the telephony service is not available
        return systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
    }

    /**
     * Each call makes two separate AppUtils: one inside the BrimevioConfig it builds and one from
     * the direct getApplicationHelper() call.
     */
    @Override
    public ProcessObserver getProcessObserver() {
        // Builds a new observer on each call. Only getBrimevioConfig() and getApplicationHelper()
        // create new instances here; everything else is cached.
        return new ProcessObserver(
                componentRegistryProvider.get(),
                messagingClientProvider.get(),
                brimevioCoreProvider.get(),
                getBrimevioConfig(),
                messageStoreProvider.get(),
                taskManagerProvider.get(),
                clientConfigProvider.get(),
                messageHandlerProvider.get(),
                contextProvider.get(),
                lifecycleProvider.get(),
                diagnosticsProvider.get(),
                coreServiceProvider.get(),
                getApplicationHelper(),
                deviceUtilsProvider.get(),
                deviceInfoProvider.get(),
                networkUtilsProvider.get()
        );
    }

    @Override
    public TaskManager getTaskManager() {
        return taskManagerProvider.get();
    }

    /**
     * Injects the shared store and upstream sender into the task's fields, so the caller must
     * invoke this before the task uses them.
     */
    @Override
    public void inject(UpstreamSenderTask task) {
        // Both values are cached singletons, so injecting several tasks gives each one the same
        // store and upstream sender.
        task.postOffice = messageStoreProvider.get();
        task.upstreamSender = upstreamSenderProvider.get();
    }

    @Override
    public ScheduleHelper getTimeProvider() {
        // Returns the cached ScheduleHelper, which FcmComponentImpl reads through its
        // UtilsProvider.
        return scheduleHelperProvider.get();
    }

    @Override
    public BrimevioLifecycle getLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public MessageHandler getMessageHandler() {
        return messageHandlerProvider.get();
    }

    @Override
    public MessageStore getPostOffice() {
        // Returns the cached MessageStore, the same instance that ClientInfo, BrimevioConfig and
        // ProcessObserver receive.
        return messageStoreProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return sharedPreferencesProvider.get();
    }

    /**
     * Builds a new BrimevioConfig on each call from cached dependencies plus a new AppUtils.
     */
    @Override
    public BrimevioConfig getBrimevioConfig() {
        // The only new object built inside is the AppUtils. The other eleven arguments are the
        // shared cached instances, passed in this constructor order.
        return new BrimevioConfig(
                contextProvider.get(),
                messageStoreProvider.get(),
                jsonParserProvider.get(),
                deviceUtilsProvider.get(),
                lifecycleProvider.get(),
                clientConfigProvider.get(),
                coreServiceProvider.get(),
                taskManagerProvider.get(),
                getApplicationHelper(),
                messagingClientProvider.get(),
                appStateProvider.get(),
                scheduleHelperProvider.get()
        );
    }

    @Override
    public AppInfo getAppInfo() {
        // Returns the same cached AppInfo that BrimevioConfig and ProcessObserver receive.
        return deviceUtilsProvider.get();
    }

    @Override
    public HttpUtils getHttpUtils() {
        return httpUtilsProvider.get();
    }

    @Override
    public ClientConfig getClientConfig() {
        return clientConfigProvider.get();
    }
}
