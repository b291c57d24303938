package co.brimevio.plus.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmTopicManager on each get(); the component wraps it so that one is shared.
 */
public final class FcmTopicManagerFactory implements Factory<FcmTopicManager> {
    public final Provider<FcmRefresher> fcmRefresherProvider;
    public final Provider<FcmRegistrar> fcmRegistrarProvider;

    public FcmTopicManagerFactory(Provider<FcmRefresher> fcmRefresherProvider, Provider<FcmRegistrar> fcmRegistrarProvider) {
        this.fcmRefresherProvider = fcmRefresherProvider;
        this.fcmRegistrarProvider = fcmRegistrarProvider;
    }

    @Override
    public FcmTopicManager get() {
        return new FcmTopicManager(fcmRefresherProvider.get(), fcmRegistrarProvider.get());
    }
}
