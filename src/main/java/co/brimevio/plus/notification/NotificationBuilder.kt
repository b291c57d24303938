package co.brimevio.plus.notification

import android.content.Context
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.utils.FileDownloader

/**
 * Part of the notification graph; made by NotificationBuilderFactory.
 */
class NotificationBuilder(
    private val context: Context,
    private val notificationChannelManager: NotificationChannelManager,
    private val notificationErrorHandler: NotificationErrorHandler,
    private val fileDownloader: FileDownloader,
    private val clientConfig: ClientConfig,
    private val diagnostics: Diagnostics
)
