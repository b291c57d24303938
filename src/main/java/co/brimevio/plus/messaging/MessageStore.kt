package co.brimevio.plus.messaging

import co.brimevio.plus.BrimevioLifecycle
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.internal.task.TaskManager
import co.brimevio.plus.messaging.wiring.MessagingComponent

/**
 * Part of the core graph; made once by MessagingServiceFactory and shared by every graph.
 */
class MessageStore(
    private val taskManager: TaskManager,
    private val messageHandler: MessageHandler,
    private val messagingComponent: MessagingComponent,
    private val diagnostics: Diagnostics,
    private val clientConfig: ClientConfig,
    private val brimevioLifecycle: BrimevioLifecycle
)
