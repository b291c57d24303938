package co.brimevio.plus.utils

import android.content.Context
import co.brimevio.plus.BrimevioCore
import co.brimevio.plus.messaging.MessageBus

/**
 * Part of the core graph; made once by NetworkUtilsFactory.
 */
class NetworkInfo(
    private val context: Context,
    private val messageBus: MessageBus,
    private val brimevioCore: BrimevioCore
)
