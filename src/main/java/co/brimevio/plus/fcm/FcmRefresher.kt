package co.brimevio.plus.fcm

/**
 * Part of the FCM graph; made once by FcmRegistrationTask.
 */
class FcmRefresher(
    private val fcmRegistrar: FcmRegistrar,
    private val fcmRetryPolicy: FcmRetryPolicy
)
