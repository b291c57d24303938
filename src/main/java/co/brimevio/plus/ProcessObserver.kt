package co.brimevio.plus

import android.content.Context
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.internal.task.TaskManager
import co.brimevio.plus.messaging.MessageBus
import co.brimevio.plus.messaging.MessageHandler
import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.utils.AppInfo
import co.brimevio.plus.utils.AppUtils
import co.brimevio.plus.utils.NetworkInfo

/**
 * Part of the core graph; BrimevioComponentImpl makes a new one on each call.
 */
class ProcessObserver(
    private val componentRegistry: ComponentRegistry,
    private val messageBus: MessageBus,
    private val brimevioCore: BrimevioCore,
    private val brimevioConfig: BrimevioConfig,
    private val messageStore: MessageStore,
    private val taskManager: TaskManager,
    private val clientConfig: ClientConfig,
    private val messageHandler: MessageHandler,
    private val context: Context,
    private val brimevioLifecycle: BrimevioLifecycle,
    private val diagnostics: Diagnostics,
    private val coreService: CoreService,
    private val appUtils: AppUtils,
    private val appInfo: AppInfo,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val networkInfo: NetworkInfo
)
