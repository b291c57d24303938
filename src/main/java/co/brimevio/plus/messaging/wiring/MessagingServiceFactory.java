/*
 * Dagger factory whose get builds a MessageStore from six dependencies: a TaskManager, a
 * MessageHandler, a MessagingComponent, a Diagnostics, a ClientConfig and a BrimevioLifecycle. The
 * providers are stored at construction and each one is read on every get, so each call yields a
 * new store.
 */
package co.brimevio.plus.messaging.wiring;

import co.brimevio.plus.BrimevioLifecycle;
import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.internal.task.TaskManager;
import co.brimevio.plus.messaging.MessageHandler;
import co.brimevio.plus.messaging.MessageStore;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingServiceFactory implements Factory {
  public final Provider<TaskManager> taskSchedulerProvider;

  public final Provider<MessageHandler> messageHandlerProvider;

  public final Provider<MessagingComponent> messagingComponentProvider;

  public final Provider<Diagnostics> jsonProcessorProvider;

  public final Provider<ClientConfig> storageProvider;

  public final Provider<BrimevioLifecycle> lifecycleProvider;

  public MessagingServiceFactory(Provider<TaskManager> taskSchedulerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<MessagingComponent> messagingComponentProvider,
      Provider<Diagnostics> jsonProcessorProvider, Provider<ClientConfig> storageProvider,
      Provider<BrimevioLifecycle> lifecycleProvider) {
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.messagingComponentProvider = messagingComponentProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.storageProvider = storageProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Object get() {
    // If any provider throws, Java's left-to-right argument evaluation means the later providers
    // are not read and no store is built.
    return new MessageStore(taskSchedulerProvider.get(), messageHandlerProvider.get(), messagingComponentProvider.get(), jsonProcessorProvider.get(), storageProvider.get(), lifecycleProvider.get());
  }
}
