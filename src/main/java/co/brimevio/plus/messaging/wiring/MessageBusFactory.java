/*
 * Dagger factory whose get builds a new MessageBus on each call from a ClientConfig and a
 * BrimevioCore.
 */
package co.brimevio.plus.messaging.wiring;

import co.brimevio.plus.BrimevioCore;
import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.messaging.MessageBus;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBusFactory implements Factory {
  public final Provider<ClientConfig> storageProvider;

  public final Provider<BrimevioCore> brimevioCoreProvider;

  public MessageBusFactory(Provider<ClientConfig> storageProvider,
      Provider<BrimevioCore> brimevioCoreProvider) {
    this.storageProvider = storageProvider;
    this.brimevioCoreProvider = brimevioCoreProvider;
  }

  @Override
  public Object get() {
    // The config goes first and the core second, and both providers are read again on every call,
    // not cached here.
    return new MessageBus(storageProvider.get(), brimevioCoreProvider.get());
  }
}
