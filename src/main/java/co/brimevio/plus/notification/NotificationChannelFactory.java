/*
 * Supplies NotificationChannelManager objects, built from a Context and a ScheduleHelper that are
 * read from their providers once per get().
 */
package co.brimevio.plus.notification;

import android.content.Context;

import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationChannelManager on each get(); the component wraps it so that one is shared.
 */
public final class NotificationChannelFactory implements Factory<NotificationChannelManager> {
    public final Provider<Context> contextProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public NotificationChannelFactory(Provider<Context> contextProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.contextProvider = contextProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public NotificationChannelManager get() {
        // Context is taken before ScheduleHelper to match the constructor; neither value is
        // checked here.
        return new NotificationChannelManager(contextProvider.get(), scheduleHelperProvider.get());
    }
}
