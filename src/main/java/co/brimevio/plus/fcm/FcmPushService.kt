package co.brimevio.plus.fcm

import co.brimevio.plus.BrimevioCore

/**
 * Part of the FCM graph; made once by FcmReceiverSetup.
 */
class FcmPushService(private val brimevioCore: BrimevioCore)
