/*
 * Dagger factory with no inputs whose get builds a new InAppRepository per call, while
 * InstanceHolder keeps one shared factory.
 */
package co.brimevio.plus.inappmessaging.wiring;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory {
  @Override
  public Object get() {
    return new InAppRepository();
  }

  public static final class InstanceHolder {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();
  }
}
