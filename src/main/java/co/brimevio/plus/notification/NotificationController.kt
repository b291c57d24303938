package co.brimevio.plus.notification

import android.content.Context
import android.content.res.Resources
import co.brimevio.plus.BrimevioLifecycle
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.internal.task.TaskManager
import co.brimevio.plus.utils.AppUtils
import co.brimevio.plus.utils.FileDownloader
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the notification graph; made once by NotificationControllerFactory.
 */
class NotificationController(
    private val context: Context,
    private val notificationBuilder: NotificationBuilder,
    private val notificationStatusReporter: NotificationStatusReporter,
    private val notificationStore: NotificationStore,
    private val resources: Resources,
    private val taskManager: TaskManager,
    private val diagnostics: Diagnostics,
    private val notificationChannelManager: NotificationChannelManager,
    private val notificationActionHandler: NotificationActionHandler,
    private val notificationErrorHandler: NotificationErrorHandler,
    private val brimevioLifecycle: BrimevioLifecycle,
    private val appUtils: AppUtils,
    private val fileDownloader: FileDownloader,
    private val clientConfig: ClientConfig,
    private val scheduleHelper: ScheduleHelper
)
