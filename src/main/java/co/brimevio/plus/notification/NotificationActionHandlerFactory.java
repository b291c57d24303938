/*
 * Supplies NotificationActionHandler objects for the notification graph from two providers, each
 * read once per get() and passed in constructor order.
 */
package co.brimevio.plus.notification;

import co.brimevio.plus.utils.AppUtils;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationActionHandler on each get(); the component wraps it so that one is shared.
 */
public final class NotificationActionHandlerFactory implements Factory<NotificationActionHandler> {
    public final Provider<AppUtils> appUtilsProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public NotificationActionHandlerFactory(Provider<AppUtils> appUtilsProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.appUtilsProvider = appUtilsProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    @Override
    public NotificationActionHandler get() {
        // AppUtils is fetched before ScheduleHelper to match the constructor's parameter order. If
        // either provider throws, the build stops and nothing is returned.
        return new NotificationActionHandler(appUtilsProvider.get(), scheduleHelperProvider.get());
    }
}
