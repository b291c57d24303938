// Stand-in for Play services location's LocationServices, a device service that is not served
// here: it hands out a new client and nothing more.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    /**
     * Ignores context, unlike Play services' client.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
