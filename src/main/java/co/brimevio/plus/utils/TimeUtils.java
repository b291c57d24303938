/*
 * Supplies a ScheduleHelper from a diagnostics provider and a context provider, with create as a
 * static shortcut for the constructor.
 */
package co.brimevio.plus.utils;

import android.content.Context;

import co.brimevio.plus.internal.Diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ScheduleHelper on each get(); the component wraps it so that one is shared.
 */
public final class TimeUtils implements Factory<ScheduleHelper> {
    public final Provider<Diagnostics> diagnosticsProvider;
    public final Provider<Context> contextProvider;

    public TimeUtils(Provider<Diagnostics> diagnosticsProvider, Provider<Context> contextProvider) {
        this.diagnosticsProvider = diagnosticsProvider;
        this.contextProvider = contextProvider;
    }

    public static TimeUtils create(Provider<Diagnostics> diagnosticsProvider, Provider<Context> contextProvider) {
        return new TimeUtils(diagnosticsProvider, contextProvider);
    }

    @Override
    public ScheduleHelper get() {
        // Diagnostics goes first and the context second, matching ScheduleHelper's constructor;
        // each call reads both providers again.
        return new ScheduleHelper(diagnosticsProvider.get(), contextProvider.get());
    }
}
