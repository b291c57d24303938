package co.brimevio.plus.notification.sending

import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.notification.NotificationController
import co.brimevio.plus.notification.NotificationStatusReporter

/**
 * Part of the notification graph; NotificationComponentImpl makes a new one on each call.
 */
class NotificationSender(
    private val messageStore: MessageStore,
    private val notificationController: NotificationController,
    private val notificationStatusReporter: NotificationStatusReporter
)
