package co.brimevio.plus.notification

import android.content.Context
import co.brimevio.plus.internal.task.TaskManager
import co.brimevio.plus.utils.AppUtils
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the notification graph; NotificationComponentImpl makes a new one on each call.
 */
class NotificationAppInstaller(
    private val context: Context,
    private val notificationStore: NotificationStore,
    private val taskManager: TaskManager,
    private val appUtils: AppUtils,
    private val scheduleHelper: ScheduleHelper
)
