package co.brimevio.plus.inappmessaging

/**
 * Part of the in-app messaging graph; a new one goes into each injected screen.
 */
class MessageSource(
    private val postOffice: co.brimevio.plus.messaging.MessageStore,
    private val messageDataSource: MessageDataSource,
    private val messageStore: MessageStore
)
