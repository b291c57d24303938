package co.brimevio.plus.inappmessaging.factories

import co.brimevio.plus.inappmessaging.InAppMessageManager
import co.brimevio.plus.messaging.MessageStore

/**
 * Part of the in-app messaging graph; made once by InAppMessageStoreFactory.
 */
class InAppMessageStore(
    private val messageStore: MessageStore,
    private val inAppMessageManager: InAppMessageManager
)
