/*
 * Dagger factory whose get builds a fresh InAppMessageStore on each call, passing the MessageStore
 * and InAppMessageManager its two providers return at that moment.
 */
package co.brimevio.plus.inappmessaging.factories;

import co.brimevio.plus.inappmessaging.InAppMessageManager;
import co.brimevio.plus.messaging.MessageStore;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppMessageStoreFactory implements Factory {
  public final Provider<MessageStore> messagingServiceProvider;

  public final Provider<InAppMessageManager> inAppMessageManagerProvider;

  public InAppMessageStoreFactory(Provider<MessageStore> messagingServiceProvider,
      Provider<InAppMessageManager> inAppMessageManagerProvider) {
    this.messagingServiceProvider = messagingServiceProvider;
    this.inAppMessageManagerProvider = inAppMessageManagerProvider;
  }

  @Override
  public Object get() {
    // Both providers are read on every call, so whether stores share dependencies depends on how
    // those providers are scoped.
    return new InAppMessageStore(messagingServiceProvider.get(), inAppMessageManagerProvider.get());
  }
}
