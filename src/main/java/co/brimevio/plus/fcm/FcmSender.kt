package co.brimevio.plus.fcm

/**
 * Part of the FCM graph; FcmComponentImpl makes a new one on each call.
 */
class FcmSender(
    private val fcmPushService: FcmPushService,
    private val fcmTokenRequester: FcmTokenRequester,
    private val fcmRegistrar: FcmRegistrar
)
