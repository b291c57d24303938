/*
 * Dagger factory whose get builds a new InAppLifecycleObserver on each call, passing the
 * BrimevioLifecycle its provider returns at that moment.
 */
package co.brimevio.plus.inappmessaging.wiring;

import co.brimevio.plus.BrimevioLifecycle;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleObserverFactory implements Factory {
  public final Provider<BrimevioLifecycle> lifecycleProvider;

  public LifecycleObserverFactory(Provider<BrimevioLifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Object get() {
    return new InAppLifecycleObserver(lifecycleProvider.get());
  }
}
