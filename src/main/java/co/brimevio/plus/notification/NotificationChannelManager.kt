package co.brimevio.plus.notification

import android.content.Context
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the notification graph; made once by NotificationChannelFactory.
 */
class NotificationChannelManager(
    private val context: Context,
    private val scheduleHelper: ScheduleHelper
)
