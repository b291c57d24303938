/*
 * Dagger factory whose get builds a new MessagingHub on each call from a MessageStore, a
 * MessageBus and a Diagnostics, all read from its providers at call time.
 */
package co.brimevio.plus.messaging.wiring;

import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageBus;
import co.brimevio.plus.messaging.MessageStore;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingHubFactory implements Factory {
  public final Provider<MessageStore> messagingServiceProvider;

  public final Provider<MessageBus> messageBusProvider;

  public final Provider<Diagnostics> jsonProcessorProvider;

  public MessagingHubFactory(Provider<MessageStore> messagingServiceProvider,
      Provider<MessageBus> messageBusProvider, Provider<Diagnostics> jsonProcessorProvider) {
    this.messagingServiceProvider = messagingServiceProvider;
    this.messageBusProvider = messageBusProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the MessageStore is obtained before the bus and
    // the diagnostics. A throwing provider stops construction.
    return new MessagingHub(messagingServiceProvider.get(), messageBusProvider.get(),
        jsonProcessorProvider.get());
  }
}
