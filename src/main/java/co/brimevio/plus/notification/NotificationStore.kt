package co.brimevio.plus.notification

import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the notification graph; made once by NotificationStoreFactory.
 */
class NotificationStore(
    private val messageStore: MessageStore,
    private val notificationChannelManager: NotificationChannelManager,
    private val scheduleHelper: ScheduleHelper,
    private val notificationActionHandler: NotificationActionHandler
)
