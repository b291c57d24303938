package co.brimevio.plus

import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the core graph; made once by DeviceInfoFactory.
 */
class DeviceInfoProvider(
    private val messageStore: MessageStore,
    private val scheduleHelper: ScheduleHelper
)
