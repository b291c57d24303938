package co.brimevio.plus.notification

import android.content.Context
import android.content.res.Resources
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.messaging.MessageStore

/**
 * Part of the notification graph; made once by NotificationDispatcherFactory.
 */
class NotificationDispatcher(
    private val context: Context,
    private val notificationChannelManager: NotificationChannelManager,
    private val messageStore: MessageStore,
    private val resources: Resources,
    private val diagnostics: Diagnostics
)
