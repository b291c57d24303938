package co.brimevio.plus.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmRefresher on each get(); the component wraps it so that one is shared.
 */
public final class FcmRegistrationTask implements Factory<FcmRefresher> {
    public final Provider<FcmRegistrar> fcmRegistrarProvider;
    public final Provider<FcmRetryPolicy> fcmRetryPolicyProvider;

    public FcmRegistrationTask(Provider<FcmRegistrar> fcmRegistrarProvider, Provider<FcmRetryPolicy> fcmRetryPolicyProvider) {
        this.fcmRegistrarProvider = fcmRegistrarProvider;
        this.fcmRetryPolicyProvider = fcmRetryPolicyProvider;
    }

    @Override
    public FcmRefresher get() {
        // The refresher and FcmTopicManager both take an FcmRegistrar; they agree on one registrar
        // only while the registrar provider returns a shared instance.
        return new FcmRefresher(fcmRegistrarProvider.get(), fcmRetryPolicyProvider.get());
    }
}
