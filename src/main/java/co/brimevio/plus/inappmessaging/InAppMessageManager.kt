package co.brimevio.plus.inappmessaging

/**
 * Part of the in-app messaging graph; made once by InAppMessageProvider.
 */
class InAppMessageManager(
    private val messageRepository: MessageRepository,
    private val messageStore: MessageStore,
    private val messageSource: MessageSource
)
