package co.brimevio.plus.messaging.wiring

import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.messaging.MessageBus
import co.brimevio.plus.messaging.MessageStore

/**
 * Part of the core graph; the upstream sender, made once by MessagingHubFactory.
 */
class MessagingHub(
    private val messageStore: MessageStore,
    private val messageBus: MessageBus,
    private val diagnostics: Diagnostics
)
