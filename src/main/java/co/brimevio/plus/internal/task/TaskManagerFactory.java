/*
 * Supplies TaskManager objects for the core graph. Each get() reads its three providers once and
 * passes the results in constructor order, and the factory holds nothing but those providers.
 */
package co.brimevio.plus.internal.task;

import android.content.Context;

import co.brimevio.plus.internal.ClientConfig;
import co.brimevio.plus.utils.ScheduleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TaskManager on each get(); the component wraps it so that one is shared.
 */
public final class TaskManagerFactory implements Factory<TaskManager> {
    public final Provider<Context> contextProvider;
    public final Provider<ClientConfig> clientConfigProvider;
    public final Provider<ScheduleHelper> scheduleHelperProvider;

    public TaskManagerFactory(Provider<Context> contextProvider, Provider<ClientConfig> clientConfigProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
    }

    /**
     * Same as calling the constructor with the same three providers; it adds no caching or checks.
     */
    public static TaskManagerFactory create(Provider<Context> contextProvider, Provider<ClientConfig> clientConfigProvider, Provider<ScheduleHelper> scheduleHelperProvider) {
        return new TaskManagerFactory(contextProvider, clientConfigProvider, scheduleHelperProvider);
    }

    @Override
    public TaskManager get() {
        // Each call asks all three providers again, so repeated get() calls may pass different
        // Context, ClientConfig or ScheduleHelper objects if those providers are unscoped.
        return new TaskManager(
                contextProvider.get(),
                clientConfigProvider.get(),
                scheduleHelperProvider.get()
        );
    }
}
