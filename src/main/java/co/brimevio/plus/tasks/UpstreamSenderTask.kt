package co.brimevio.plus.tasks

import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.messaging.wiring.MessagingHub

/**
 * Its fields are filled by AppComponents.inject.
 */
class UpstreamSenderTask {
    /**
     * This is the core post office. The sender is shared by all injected tasks.
     */
    lateinit var postOffice: MessageStore
    lateinit var upstreamSender: MessagingHub
}
