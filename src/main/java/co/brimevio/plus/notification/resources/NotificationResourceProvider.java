package co.brimevio.plus.notification.resources;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives the resources of the context that the provider returns, on each get().
 */
public final class NotificationResourceProvider implements Factory<Resources> {
    public final Provider<Context> contextProvider;

    public NotificationResourceProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        // Nothing is cached. Each call asks for the context again and reads its resources, so no
        // Resources object is held.
        return contextProvider.get().getResources();
    }
}
