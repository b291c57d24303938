/*
 * Dagger component that builds the in-app messaging object graph on top of an app component and an
 * analytics module. The constructor calls initialize, which creates the providers and feeds
 * earlier provider fields into the factories of later ones. The getters and inject methods then
 * read from these providers. Small nested providers each forward to one getter on the app
 * component or analytics module and reject null. Inject methods fill UI fields with a mix of
 * shared cached instances and objects built new on each call.
 */
package co.brimevio.plus.inappmessaging.component;

import android.content.Context;

import co.brimevio.plus.analytics.component.AnalyticsModule;
import co.brimevio.plus.component.AppComponents;
import co.brimevio.plus.inappmessaging.InAppMessageManager;
import co.brimevio.plus.inappmessaging.InAppMessageProvider;
import co.brimevio.plus.inappmessaging.MessageConfigProvider;
import co.brimevio.plus.inappmessaging.MessageController;
import co.brimevio.plus.inappmessaging.MessageDataSource;
import co.brimevio.plus.inappmessaging.MessageDisplayController;
import co.brimevio.plus.inappmessaging.MessageHandler;
import co.brimevio.plus.inappmessaging.MessageInteractor;
import co.brimevio.plus.inappmessaging.MessagePresenter;
import co.brimevio.plus.inappmessaging.MessageRepository;
import co.brimevio.plus.inappmessaging.MessageRepositoryFactory;
import co.brimevio.plus.inappmessaging.MessageScheduler;
import co.brimevio.plus.inappmessaging.MessageSource;
import co.brimevio.plus.inappmessaging.MessageStore;
import co.brimevio.plus.inappmessaging.MessageStoreFactory;
import co.brimevio.plus.inappmessaging.MessageSyncer;
import co.brimevio.plus.inappmessaging.cache.CacheProvider;
import co.brimevio.plus.inappmessaging.cache.MessageCacheHolder;
import co.brimevio.plus.inappmessaging.creators.HandlerFactory;
import co.brimevio.plus.inappmessaging.creators.InAppMessageHandler;
import co.brimevio.plus.inappmessaging.factories.InAppMessageStore;
import co.brimevio.plus.inappmessaging.factories.InAppMessageStoreFactory;
import co.brimevio.plus.inappmessaging.ui.MessageActivity;
import co.brimevio.plus.inappmessaging.ui.MessageDialog;
import co.brimevio.plus.inappmessaging.ui.MessageFragment;
import co.brimevio.plus.inappmessaging.ui.MessageHelper;
import co.brimevio.plus.inappmessaging.ui.MessageView;
import co.brimevio.plus.inappmessaging.wiring.InAppAnalyticsFactory;
import co.brimevio.plus.inappmessaging.wiring.InAppLifecycleObserver;
import co.brimevio.plus.inappmessaging.wiring.InAppRepository;
import co.brimevio.plus.inappmessaging.wiring.LifecycleObserverFactory;
import co.brimevio.plus.inappmessaging.wiring.RepositoryFactory;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.utils.FileDownloader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the in-app messaging graph; providers wrapped with DoubleCheck.provider are created once
 * and reused, the rest call through to the app component on every get().
 */
public final class InAppMessagingComponentImpl implements InAppMessagingComponent {
  /**
   * Provider fields are null until initialize runs from the constructor, and every getter and
   * inject method relies on them being set.
   */
  public Provider<InAppMessageHandler> inAppMessageHandlerProvider;

  public Provider<MessageRepository> repositoryProvider;

  public Provider<Context> contextProvider;

  public Provider<Diagnostics> internalProvider;

  public Provider<MessageStore> storeProvider;

  public Provider<co.brimevio.plus.messaging.MessageStore> messagingProvider;

  public Provider<MessageDataSource> dataSourceProvider;

  public Provider<MessageInteractor> presenterProvider;

  public Provider<InAppMessageManager> managerProvider;

  public Provider<InAppRepository> inAppRepositoryProvider;

  /**
   * Used directly by the getters and helpers that bypass the provider fields, such as getContext,
   * getInternalManager and createFileDownloader.
   */
  public final AppComponents appComponent;

  public Provider<MessageController> controllerProvider;

  public Provider<MessageHandler> handlerProvider;

  public Provider<InAppLifecycleObserver> lifecycleObserverProvider;

  public Provider<InAppMessageStore> inAppMessageStoreProvider;

  public Provider<MessageCacheHolder> cacheHolderProvider;

  public InAppMessagingComponentImpl(AppComponents appComponentParam,
      AnalyticsModule analyticsSourceParam) {
    this.appComponent = appComponentParam;
    // initialize receives the parameters directly rather than reading the field.
    // analyticsSourceParam is not stored and is reachable only through the AnalyticsProvider built
    // in initialize.
    initialize(appComponentParam, analyticsSourceParam);
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponents appComponentParam,
      final AnalyticsModule analyticsSourceParam) {
    // Order matters here because each factory constructor receives provider fields that are
    // already assigned, and moving a line above a field it reads would pass null in. The data
    // source is built first because the manager's syncer, the presenter and the scheduler all take
    // it.
    this.dataSourceProvider = DoubleCheck.provider(new MessageConfigProvider(new UtilsProvider(appComponentParam)));
    // Wrapping the static factory instance keeps one InAppMessageHandler per component. That
    // handler is returned by getInAppMessageHandler and also handed to the repository factory and
    // the display controller.
    this.inAppMessageHandlerProvider = DoubleCheck.provider(HandlerFactory.InstanceHolder.INSTANCE);
    this.repositoryProvider = DoubleCheck.provider(new MessageRepositoryFactory(inAppMessageHandlerProvider));
    // The context, diagnostics and messaging providers are not cached, so each get() calls the app
    // component again.
    this.contextProvider = new ContextProvider(appComponentParam);
    this.internalProvider = new CoreProvider(appComponentParam);
    this.storeProvider = DoubleCheck.provider(new MessageStoreFactory(contextProvider, internalProvider));
    this.messagingProvider = new MessagingProvider(appComponentParam);
    // MessageSyncer is passed as the manager's message-source provider without DoubleCheck. It is
    // asked only when the cached manager is first built.
    this.managerProvider = DoubleCheck.provider(new InAppMessageProvider(repositoryProvider, storeProvider, new MessageSyncer(messagingProvider, dataSourceProvider, storeProvider)));
    this.inAppRepositoryProvider = DoubleCheck.provider(RepositoryFactory.InstanceHolder.INSTANCE);
    this.presenterProvider = DoubleCheck.provider(new MessagePresenter(dataSourceProvider, repositoryProvider, managerProvider, internalProvider, inAppRepositoryProvider));
    this.controllerProvider = DoubleCheck.provider(new MessageDisplayController(repositoryProvider, internalProvider, storeProvider, managerProvider, inAppMessageHandlerProvider, inAppRepositoryProvider));
    this.inAppMessageStoreProvider = DoubleCheck.provider(new InAppMessageStoreFactory(messagingProvider, managerProvider));
    this.lifecycleObserverProvider = DoubleCheck.provider(new LifecycleObserverFactory(new LifecycleProvider(appComponentParam)));
    // The analytics factory is cached inline rather than kept in a field, so only the scheduler
    // behind handlerProvider receives it.
    this.handlerProvider = DoubleCheck.provider(new MessageScheduler(DoubleCheck.provider(new InAppAnalyticsFactory(new AnalyticsProvider(analyticsSourceParam))), storeProvider, inAppRepositoryProvider, dataSourceProvider, lifecycleObserverProvider));
    // Takes the uncached diagnostics and context providers, but the holder itself is built once,
    // on the first get.
    this.cacheHolderProvider = DoubleCheck.provider(new CacheProvider(internalProvider, contextProvider));
  }

  @Override
  public InAppMessageHandler getInAppMessageHandler() {
    return inAppMessageHandlerProvider.get();
  }

  @Override
  public MessageController getController() {
    return controllerProvider.get();
  }

  @Override
  public Diagnostics getInternalManager() {
    // Reads diagnostics straight from the app component instead of through internalProvider.
    // checkNotNull throws NullPointerException with this message when the app component returns
    // null.
    return Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InAppMessageManager getManager() {
    return managerProvider.get();
  }

  @Override
  public InAppMessageStore getInAppMessageStore() {
    return inAppMessageStoreProvider.get();
  }

  @Override
  public MessageHandler getHandler() {
    return handlerProvider.get();
  }

  public final FileDownloader createFileDownloader() {
    // Builds a new FileDownloader on every call from the app context and HTTP utils. Only
    // activities and dialogs receive one.
    return new FileDownloader(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getHttpUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  public final MessageSource createMessageSource() {
    // Each call creates a new MessageSource around the post office. The data source and store
    // passed in are the cached, shared instances.
    return new MessageSource(Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method"), dataSourceProvider.get(), storeProvider.get());
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageInteractor getPresenter() {
    return presenterProvider.get();
  }

  @Override
  public void injectMessageActivity(MessageActivity messageActivity) {
    // Activities and dialogs get six fields, while views and fragments get only context, message
    // source and helper. Each injection builds its own MessageSource and MessageHelper, but the
    // cache holder and data source are shared.
    messageActivity.context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    messageActivity.messageSource = createMessageSource();
    messageActivity.messageHelper = new MessageHelper();
    messageActivity.fileDownloader = createFileDownloader();
    messageActivity.cacheHolder = cacheHolderProvider.get();
    messageActivity.dataSource = dataSourceProvider.get();
  }

  @Override
  public void injectMessageDialog(MessageDialog messageDialog) {
    messageDialog.context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    messageDialog.messageSource = createMessageSource();
    messageDialog.messageHelper = new MessageHelper();
    messageDialog.fileDownloader = createFileDownloader();
    messageDialog.cacheHolder = cacheHolderProvider.get();
    messageDialog.dataSource = dataSourceProvider.get();
  }

  @Override
  public void injectMessageView(MessageView messageView) {
    messageView.context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    messageView.messageSource = createMessageSource();
    messageView.messageHelper = new MessageHelper();
  }

  @Override
  public void injectMessageFragment(MessageFragment messageFragment) {
    messageFragment.context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    messageFragment.messageSource = createMessageSource();
    messageFragment.messageHelper = new MessageHelper();
  }

  /**
   * Raw Provider adapter that exposes the analytics module's manager. Its get() asks the module
   * each time and fails on null.
   */
  public static class AnalyticsProvider implements Provider {
    public final AnalyticsModule analyticsSource;

    public AnalyticsProvider(AnalyticsModule analyticsSource) {
      this.analyticsSource = analyticsSource;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(analyticsSource.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the app component's lifecycle on each get(). The lifecycle observer factory is
   * cached, so it is built from this provider only once.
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

  /**
   * Supplies the post office. messagingProvider is this uncached adapter, used by the syncer and
   * by the in-app message store factory.
   */
  public static class MessagingProvider implements Provider {
    public final AppComponents appComponent;

    public MessagingProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getPostOffice(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the app component's time provider, which is used only by MessageConfigProvider to
   * build the data source.
   */
  public static class UtilsProvider implements Provider {
    public final AppComponents appComponent;

    public UtilsProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getTimeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs contextProvider. Every get() re-reads and null-checks the context, with no caching at
   * this level.
   */
  public static class ContextProvider implements Provider {
    public final AppComponents appComponent;

    public ContextProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The diagnostics come from the app component's getDiagnostics(), the same getter used by
   * getInternalManager.
   */
  public static class CoreProvider implements Provider {
    public final AppComponents appComponent;

    public CoreProvider(AppComponents appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      // Not cached, so each consumer's get() triggers a new lookup and null check.
      return Preconditions.checkNotNull(appComponent.getDiagnostics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
