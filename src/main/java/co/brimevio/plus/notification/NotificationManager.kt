package co.brimevio.plus.notification

import co.brimevio.plus.utils.FileDownloader

/**
 * Part of the notification graph; NotificationComponentImpl makes a new one on each call.
 */
class NotificationManager(
    private val notificationController: NotificationController,
    private val fileDownloader: FileDownloader,
    private val notificationChannelManager: NotificationChannelManager
)
