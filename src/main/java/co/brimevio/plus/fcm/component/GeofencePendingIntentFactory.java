package co.brimevio.plus.fcm.component;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import co.brimevio.plus.fcm.geofence.FcmGeofenceReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the broadcast PendingIntent that targets FcmGeofenceReceiver for geofence events.
 */
public final class GeofencePendingIntentFactory implements Factory<PendingIntent> {
    public final FcmModule module;
    public final Provider<Context> contextProvider;

    public GeofencePendingIntentFactory(FcmModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PendingIntent get() {
        Context context = contextProvider.get();
        Intent intent = new Intent(context, FcmGeofenceReceiver.class);
        // Restricting the intent to this app's package keeps the broadcast from resolving to
        // another app.
        intent.setPackage(context.getPackageName());
        // Request code 0 together with FLAG_UPDATE_CURRENT means repeated calls return the same
        // PendingIntent identity, with its extras replaced rather than a second intent being
        // created. FLAG_MUTABLE lets the geofence event fill in its extras, and Android 12 and
        // later require a mutability flag.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return Preconditions.checkNotNull(broadcast, "Cannot return null from a non-@Nullable @Provides method");
    }
}
