package co.brimevio.plus.datalytics.transmit

import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.utils.HttpUtils

/**
 * Datalytics sender; SenderFactory makes a new one on each get().
 */
class Sender(
    private val diagnostics: Diagnostics,
    private val httpUtils: HttpUtils,
    private val clientConfig: ClientConfig
)
