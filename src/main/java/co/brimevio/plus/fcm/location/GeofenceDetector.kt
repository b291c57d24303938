package co.brimevio.plus.fcm.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * Part of the FCM graph; made once by GeofenceDetectorFactory.
 */
class GeofenceDetector(
    private val context: Context,
    private val locationClient: FusedLocationProviderClient
)
