/*
 * Gathers the five inputs of an FcmCourier. The constructor records five providers, and each get()
 * resolves all five in constructor order and returns a new FcmCourier built from them.
 */
package co.brimevio.plus.fcm;

import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmCourier on each get(); the component wraps it so that one is shared.
 */
public final class FcmSyncManager implements Factory<FcmCourier> {
    /**
     * The token requester, retry policy and registrar come through independent handles. Whether
     * the courier and its collaborators see the same instances depends on what each provider
     * returns, not on this class.
     */
    public final Provider<FcmTokenRequester> fcmTokenRequesterProvider;
    public final Provider<FcmRetryPolicy> fcmRetryPolicyProvider;
    public final Provider<FcmRegistrar> fcmRegistrarProvider;
    public final Provider<FcmPushService> fcmPushServiceProvider;
    public final Provider<Diagnostics> diagnosticsProvider;

    public FcmSyncManager(Provider<FcmTokenRequester> fcmTokenRequesterProvider, Provider<FcmRetryPolicy> fcmRetryPolicyProvider, Provider<FcmRegistrar> fcmRegistrarProvider, Provider<FcmPushService> fcmPushServiceProvider, Provider<Diagnostics> diagnosticsProvider) {
        this.fcmTokenRequesterProvider = fcmTokenRequesterProvider;
        this.fcmRetryPolicyProvider = fcmRetryPolicyProvider;
        this.fcmRegistrarProvider = fcmRegistrarProvider;
        this.fcmPushServiceProvider = fcmPushServiceProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public FcmCourier get() {
        return new FcmCourier(
                fcmTokenRequesterProvider.get(),
                fcmRetryPolicyProvider.get(),
                fcmRegistrarProvider.get(),
                fcmPushServiceProvider.get(),
                diagnosticsProvider.get()
        );
    }
}
