package co.brimevio.plus.fcm

import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the FCM graph; made once by FcmDataHandler.
 */
class FcmRegistrar(
    private val fcmTokenRequester: FcmTokenRequester,
    private val scheduleHelper: ScheduleHelper
)
