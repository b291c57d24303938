/*
 * Dagger factory whose get builds a new MessageHandler on each call, passing a Diagnostics, a
 * ClientConfig and an Android Context, in that order.
 */
package co.brimevio.plus.messaging.wiring;

import android.content.Context;

import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageHandler;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHandlerFactory implements Factory {
  public final Provider<Diagnostics> jsonProcessorProvider;

  public final Provider<ClientConfig> storageProvider;

  public final Provider<Context> contextProvider;

  public MessageHandlerFactory(Provider<Diagnostics> jsonProcessorProvider,
      Provider<ClientConfig> storageProvider, Provider<Context> contextProvider) {
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here. Each call reads all three providers, so any sharing of these
    // dependencies comes from the providers' own scoping.
    return new MessageHandler(jsonProcessorProvider.get(), storageProvider.get(), contextProvider.get());
  }
}
