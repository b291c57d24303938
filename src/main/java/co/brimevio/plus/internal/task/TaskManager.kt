package co.brimevio.plus.internal.task

import android.content.Context
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the core graph; made once by TaskManagerFactory.
 */
class TaskManager(
    private val context: Context,
    private val clientConfig: ClientConfig,
    private val scheduleHelper: ScheduleHelper
)
