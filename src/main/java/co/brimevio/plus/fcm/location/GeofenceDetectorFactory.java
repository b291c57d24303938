/*
 * Creates a GeofenceDetector from a Context and a FusedLocationProviderClient, both pulled from
 * providers when get() runs, so each call yields a new detector.
 */
package co.brimevio.plus.fcm.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceDetectorFactory implements Factory<GeofenceDetector> {
    public final Provider<Context> contextProvider;
    public final Provider<FusedLocationProviderClient> locationClientProvider;

    public GeofenceDetectorFactory(Provider<Context> contextProvider, Provider<FusedLocationProviderClient> locationClientProvider) {
        this.contextProvider = contextProvider;
        this.locationClientProvider = locationClientProvider;
    }

    @Override
    public GeofenceDetector get() {
        // Uncached here. FcmComponentImpl wraps this factory in DoubleCheck, so all its users
        // share one detector.
        return new GeofenceDetector(contextProvider.get(), locationClientProvider.get());
    }
}
