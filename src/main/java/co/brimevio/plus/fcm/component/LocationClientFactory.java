/*
 * Supplies a FusedLocationProviderClient from Google Play services for the Context given by
 * contextProvider. It throws a NullPointerException with a message if the lookup returns null.
 */
package co.brimevio.plus.fcm.component;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationClientFactory implements Factory<FusedLocationProviderClient> {
    public final FcmModule module;
    public final Provider<Context> contextProvider;

    public LocationClientFactory(FcmModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        // Each call asks LocationServices for a client. FcmComponentImpl wraps this factory in
        // DoubleCheck, so there it runs once.
        return Preconditions.checkNotNull(LocationServices.getFusedLocationProviderClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
