package co.brimevio.plus.fcm.intent

import android.app.PendingIntent
import android.content.Context

/**
 * Part of the FCM graph; holds the geofence PendingIntent.
 */
class PendingIntentHolder(
    private val context: Context,
    private val pendingIntent: PendingIntent
)
