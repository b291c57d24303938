/*
 * Dagger factory whose get builds a new InAppMessageHandler each call, while InstanceHolder keeps
 * one shared factory instance.
 */
package co.brimevio.plus.inappmessaging.creators;

import dagger.internal.Factory;

public final class HandlerFactory implements Factory {
  @Override
  public Object get() {
    return new InAppMessageHandler();
  }

  public static final class InstanceHolder {
    public static final HandlerFactory INSTANCE = new HandlerFactory();
  }
}
