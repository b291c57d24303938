package co.brimevio.plus.messaging.wiring

import android.content.Context
import co.brimevio.plus.AppStateTracker
import co.brimevio.plus.BrimevioCore
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.messaging.MessageBus
import co.brimevio.plus.utils.AppInfo

/**
 * Part of the core graph; made by MessagingComponentFactory for the message store.
 */
class MessagingComponent(
    private val appInfo: AppInfo,
    private val brimevioCore: BrimevioCore,
    private val appStateTracker: AppStateTracker,
    private val context: Context,
    private val diagnostics: Diagnostics,
    private val messageBus: MessageBus
)
