/*
 * Dagger factory that builds a MessageCacheHolder from the diagnostics object and the Android
 * context supplied by its two providers.
 */
package co.brimevio.plus.inappmessaging.cache;

import android.content.Context;

import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheProvider implements Factory {

    public final Provider<Diagnostics> internalProvider;

    public final Provider<Context> contextProvider;

    public CacheProvider(Provider<Diagnostics> internalProvider, Provider<Context> contextProvider) {
        this.internalProvider = internalProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Diagnostics internalManager = internalProvider.get();
        Context context = contextProvider.get();
        // Returns a new holder on each call. The component caches it through DoubleCheck.provider,
        // so activities and dialogs injected by one component share the same holder.
        return new MessageCacheHolder(internalManager, context);
    }
}
