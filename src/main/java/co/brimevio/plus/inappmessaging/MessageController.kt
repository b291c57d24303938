package co.brimevio.plus.inappmessaging

import co.brimevio.plus.inappmessaging.creators.InAppMessageHandler
import co.brimevio.plus.inappmessaging.wiring.InAppRepository
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the in-app messaging graph; made once by MessageDisplayController.
 */
class MessageController(
    private val messageRepository: MessageRepository,
    private val diagnostics: Diagnostics,
    private val messageStore: MessageStore,
    private val inAppMessageManager: InAppMessageManager,
    private val inAppMessageHandler: InAppMessageHandler,
    private val inAppRepository: InAppRepository
)
