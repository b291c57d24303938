package co.brimevio.plus.fcm.geofence

/**
 * The receiver that the geofence PendingIntent names.
 */
class FcmGeofenceReceiver
