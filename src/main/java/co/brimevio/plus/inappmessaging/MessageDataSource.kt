package co.brimevio.plus.inappmessaging

import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the in-app messaging graph; made once by MessageConfigProvider.
 */
class MessageDataSource(private val scheduleHelper: ScheduleHelper)
