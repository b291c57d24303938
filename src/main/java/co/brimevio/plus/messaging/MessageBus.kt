package co.brimevio.plus.messaging

import co.brimevio.plus.BrimevioCore
import co.brimevio.plus.internal.ClientConfig

/**
 * Part of the core graph; made once by MessageBusFactory.
 */
class MessageBus(
    private val clientConfig: ClientConfig,
    private val brimevioCore: BrimevioCore
)
