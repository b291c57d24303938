package co.brimevio.plus.fcm

import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.messaging.MessageStore

/**
 * Part of the FCM graph; made once by FcmDispatcher.
 */
class FcmRetryPolicy(
    private val messageStore: MessageStore,
    private val diagnostics: Diagnostics,
    private val fcmTokenRequester: FcmTokenRequester
)
