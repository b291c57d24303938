package co.brimevio.plus.fcm;

import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FcmRegistrar on each get(); the component wraps it so that one is shared.
 */
public final class FcmDataHandler implements Factory<FcmRegistrar> {
    public final Provider<FcmTokenRequester> fcmTokenRequesterProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public FcmDataHandler(Provider<FcmTokenRequester> fcmTokenRequesterProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.fcmTokenRequesterProvider = fcmTokenRequesterProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public FcmRegistrar get() {
        // FcmRegistrar and FcmRetryPolicy (see FcmDispatcher) both take an FcmTokenRequester; they
        // hold the same one only while its provider returns a shared instance.
        return new FcmRegistrar(fcmTokenRequesterProvider.get(), scheduleHelperProvider.get());
    }
}
