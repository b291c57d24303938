package co.brimevio.plus;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BrimevioLifecycle on each get(); the component wraps it so that one is shared.
 */
public final class LifecycleFactory implements Factory<BrimevioLifecycle> {
    public final Provider<Context> contextProvider;

    public LifecycleFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BrimevioLifecycle get() {
        // The context provider is read on every call; nothing here caches the lifecycle or the
        // context.
        return new BrimevioLifecycle(contextProvider.get());
    }
}
