package co.brimevio.plus.fcm;

import co.brimevio.plus.BrimevioCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmPushService on each get(); the component wraps it so that one is shared.
 */
public final class FcmReceiverSetup implements Factory<FcmPushService> {
    public final Provider<BrimevioCore> brimevioCoreProvider;

    public FcmReceiverSetup(Provider<BrimevioCore> brimevioCoreProvider) {
        this.brimevioCoreProvider = brimevioCoreProvider;
    }

    @Override
    public FcmPushService get() {
        // Each call reads the BrimevioCore provider; FcmTokenRequester and FcmCourier share this
        // push service only if it is cached.
        return new FcmPushService(brimevioCoreProvider.get());
    }
}
