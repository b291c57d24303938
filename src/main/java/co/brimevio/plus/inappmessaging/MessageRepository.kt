package co.brimevio.plus.inappmessaging

import co.brimevio.plus.inappmessaging.creators.InAppMessageHandler

/**
 * Part of the in-app messaging graph; made once by MessageRepositoryFactory.
 */
class MessageRepository(private val inAppMessageHandler: InAppMessageHandler)
