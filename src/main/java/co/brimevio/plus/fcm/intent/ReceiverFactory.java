/*
 * Builds a PendingIntentHolder from a Context and a PendingIntent obtained from providers,
 * creating a new holder on each get().
 */
package co.brimevio.plus.fcm.intent;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverFactory implements Factory<PendingIntentHolder> {
    public final Provider<Context> contextProvider;
    public final Provider<PendingIntent> pendingIntentProvider;

    public ReceiverFactory(Provider<Context> contextProvider, Provider<PendingIntent> pendingIntentProvider) {
        this.contextProvider = contextProvider;
        this.pendingIntentProvider = pendingIntentProvider;
    }

    @Override
    public PendingIntentHolder get() {
        // The context is fetched before the PendingIntent. Both come from whatever providers the
        // caller supplied.
        return new PendingIntentHolder(contextProvider.get(), pendingIntentProvider.get());
    }
}
