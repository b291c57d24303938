package co.brimevio.plus.notification

import co.brimevio.plus.messaging.MessageStore

/**
 * Part of the notification graph; made by NotificationRepository, and new for each sender and build task.
 */
class NotificationStatusReporter(
    private val messageStore: MessageStore,
    private val notificationErrorHandler: NotificationErrorHandler
)
