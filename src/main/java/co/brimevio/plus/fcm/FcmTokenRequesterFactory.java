package co.brimevio.plus.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmTokenRequester on each get(); the component wraps it so that one is shared.
 */
public final class FcmTokenRequesterFactory implements Factory<FcmTokenRequester> {
    public final Provider<Context> contextProvider;
    public final Provider<FcmPushService> fcmPushServiceProvider;

    public FcmTokenRequesterFactory(Provider<Context> contextProvider, Provider<FcmPushService> fcmPushServiceProvider) {
        this.contextProvider = contextProvider;
        this.fcmPushServiceProvider = fcmPushServiceProvider;
    }

    @Override
    public FcmTokenRequester get() {
        // Context is read first, then the push service; the push service needs BrimevioCore, so a
        // call may build that core as well.
        return new FcmTokenRequester(contextProvider.get(), fcmPushServiceProvider.get());
    }
}
