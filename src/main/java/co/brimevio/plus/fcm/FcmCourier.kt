package co.brimevio.plus.fcm

import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the FCM graph; made once by FcmSyncManager.
 */
class FcmCourier(
    private val fcmTokenRequester: FcmTokenRequester,
    private val fcmRetryPolicy: FcmRetryPolicy,
    private val fcmRegistrar: FcmRegistrar,
    private val fcmPushService: FcmPushService,
    private val diagnostics: Diagnostics
)
