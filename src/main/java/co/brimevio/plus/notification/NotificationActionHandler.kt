package co.brimevio.plus.notification

import co.brimevio.plus.utils.AppUtils
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the notification graph; made once by NotificationActionHandlerFactory.
 */
class NotificationActionHandler(
    private val appUtils: AppUtils,
    private val scheduleHelper: ScheduleHelper
)
