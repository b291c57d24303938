package co.brimevio.plus.utils

import android.content.Context
import co.brimevio.plus.BrimevioCore
import co.brimevio.plus.messaging.MessageBus

/**
 * Part of the core graph; made once by DeviceUtilsFactory.
 */
class AppInfo(
    private val context: Context,
    private val brimevioCore: BrimevioCore,
    private val messageBus: MessageBus
)
