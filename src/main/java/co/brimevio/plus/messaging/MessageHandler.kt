package co.brimevio.plus.messaging

import android.content.Context
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the core graph; made once by MessageHandlerFactory.
 */
class MessageHandler(
    private val diagnostics: Diagnostics,
    private val clientConfig: ClientConfig,
    private val context: Context
)
