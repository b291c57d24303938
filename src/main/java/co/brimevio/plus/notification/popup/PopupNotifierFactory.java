package co.brimevio.plus.notification.popup;

import android.content.Context;

import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PopupNotifier on each get(); the component wraps it so that one is shared.
 */
public final class PopupNotifierFactory implements Factory<PopupNotifier> {
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<Context> contextProvider;

    /**
     * The providers are only stored; nothing is built until get().
     */
    public PopupNotifierFactory(Provider<Diagnostics> diagnosticsProvider, Provider<Context> contextProvider) {
        this.diagnosticsProvider = diagnosticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PopupNotifier get() {
        // Both providers are asked again on every call; whether those inputs are shared is up to
        // them.
        return new PopupNotifier(diagnosticsProvider.get(), contextProvider.get());
    }
}
