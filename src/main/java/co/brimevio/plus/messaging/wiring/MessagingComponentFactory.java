/*
 * Dagger factory that assembles a MessagingComponent from six dependencies: app info, the core,
 * the app state tracker, a Context, a Diagnostics and the MessageBus. It keeps only the providers
 * given to its constructor and reads each one once per get, so every call builds a new component.
 * The providers are passed to the constructor in the same order they are later handed on.
 */
package co.brimevio.plus.messaging.wiring;

import android.content.Context;

import co.brimevio.plus.AppStateTracker;
import co.brimevio.plus.BrimevioCore;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageBus;
import co.brimevio.plus.utils.AppInfo;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingComponentFactory implements Factory {
  public final Provider<AppInfo> systemInfoProvider;

  public final Provider<BrimevioCore> brimevioCoreProvider;

  public final Provider<AppStateTracker> appStateTrackerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Diagnostics> jsonProcessorProvider;

  public final Provider<MessageBus> messageBusProvider;

  public MessagingComponentFactory(Provider<AppInfo> systemInfoProvider,
      Provider<BrimevioCore> brimevioCoreProvider, Provider<AppStateTracker> appStateTrackerProvider,
      Provider<Context> contextProvider, Provider<Diagnostics> jsonProcessorProvider,
      Provider<MessageBus> messageBusProvider) {
    this.systemInfoProvider = systemInfoProvider;
    this.brimevioCoreProvider = brimevioCoreProvider;
    this.appStateTrackerProvider = appStateTrackerProvider;
    this.contextProvider = contextProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.messageBusProvider = messageBusProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so if any provider throws, the later providers are
    // not read and no component is built.
    return new MessagingComponent(systemInfoProvider.get(), brimevioCoreProvider.get(), appStateTrackerProvider.get(), contextProvider.get(), jsonProcessorProvider.get(), messageBusProvider.get());
  }
}
