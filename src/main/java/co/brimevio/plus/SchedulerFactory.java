package co.brimevio.plus;

import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppStateTracker on each get(); the component wraps it so that one is shared.
 */
public final class SchedulerFactory implements Factory<AppStateTracker> {
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public SchedulerFactory(Provider<ScheduleHelper> scheduleHelperProvider) {
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public AppStateTracker get() {
        // Reads the ScheduleHelper provider on every call; if that provider throws, no
        // AppStateTracker is built and the error propagates.
        return new AppStateTracker(scheduleHelperProvider.get());
    }
}
