package co.brimevio.plus

import android.content.Context
import co.brimevio.plus.internal.ClientConfig

/**
 * Part of the core graph; made once by NotificationChannelFactory.
 */
class BrimevioCore(
    private val context: Context,
    private val componentRegistry: ComponentRegistry,
    private val clientConfig: ClientConfig
)
