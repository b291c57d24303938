package co.brimevio.plus

import android.content.Context
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.task.TaskManager
import co.brimevio.plus.messaging.MessageBus
import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.utils.AppInfo
import co.brimevio.plus.utils.AppUtils
import co.brimevio.plus.utils.JsonParser
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the core graph; BrimevioComponentImpl makes a new one on each call.
 */
class BrimevioConfig(
    private val context: Context,
    private val messageStore: MessageStore,
    private val jsonParser: JsonParser,
    private val appInfo: AppInfo,
    private val brimevioLifecycle: BrimevioLifecycle,
    private val clientConfig: ClientConfig,
    private val coreService: CoreService,
    private val taskManager: TaskManager,
    private val appUtils: AppUtils,
    private val messageBus: MessageBus,
    private val appStateTracker: AppStateTracker,
    private val scheduleHelper: ScheduleHelper
)
