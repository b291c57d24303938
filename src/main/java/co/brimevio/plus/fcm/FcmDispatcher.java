/*
 * Builds an FcmRetryPolicy from a message store, diagnostics and an FCM token requester. The
 * providers are kept as given and read only when get() runs, once each per call.
 */
package co.brimevio.plus.fcm;

import co.brimevio.plus.internal.Diagnostics;
import co.brimevio.plus.messaging.MessageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmRetryPolicy on each get(); the component wraps it so that one is shared.
 */
public final class FcmDispatcher implements Factory<FcmRetryPolicy> {
    public final Provider<MessageStore> messageStoreProvider;
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<FcmTokenRequester> fcmTokenRequesterProvider;

    public FcmDispatcher(Provider<MessageStore> messageStoreProvider, Provider<Diagnostics> diagnosticsProvider, Provider<FcmTokenRequester> fcmTokenRequesterProvider) {
        this.messageStoreProvider = messageStoreProvider;
        this.diagnosticsProvider = diagnosticsProvider;
        this.fcmTokenRequesterProvider = fcmTokenRequesterProvider;
    }

    @Override
    public FcmRetryPolicy get() {
        // Arguments are positional, but all three types differ, so any swap in the order of these
        // provider calls would fail to compile rather than pass the wrong objects.
        return new FcmRetryPolicy(
                messageStoreProvider.get(),
                diagnosticsProvider.get(),
                fcmTokenRequesterProvider.get()
        );
    }
}
