package co.brimevio.plus.fcm

import co.brimevio.plus.fcm.intent.PendingIntentHolder
import co.brimevio.plus.fcm.location.GeofenceDetector

/**
 * Part of the FCM graph; FcmComponentImpl makes a new one on each call.
 */
class FcmMessageHandler(
    private val geofenceDetector: GeofenceDetector,
    private val pendingIntentHolder: PendingIntentHolder
)
