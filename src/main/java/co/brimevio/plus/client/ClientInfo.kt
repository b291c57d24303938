package co.brimevio.plus.client

import co.brimevio.plus.BrimevioConfig
import co.brimevio.plus.LifecycleHelper
import co.brimevio.plus.ReportFactory
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.utils.AppUtils

/**
 * Part of the core graph; BrimevioComponentImpl makes a new one on each call.
 */
class ClientInfo(
    private val messageStore: MessageStore,
    private val reportFactory: ReportFactory,
    private val brimevioConfig: BrimevioConfig,
    private val lifecycleHelper: LifecycleHelper,
    private val clientConfig: ClientConfig,
    private val appUtils: AppUtils
)
