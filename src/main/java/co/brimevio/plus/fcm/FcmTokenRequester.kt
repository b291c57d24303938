package co.brimevio.plus.fcm

import android.content.Context

/**
 * Part of the FCM graph; made once by FcmTokenRequesterFactory.
 */
class FcmTokenRequester(
    private val context: Context,
    private val fcmPushService: FcmPushService
)
