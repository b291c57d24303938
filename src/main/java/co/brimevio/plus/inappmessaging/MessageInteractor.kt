package co.brimevio.plus.inappmessaging

import co.brimevio.plus.inappmessaging.wiring.InAppRepository
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the in-app messaging graph; made once by MessagePresenter.
 */
class MessageInteractor(
    private val messageDataSource: MessageDataSource,
    private val messageRepository: MessageRepository,
    private val inAppMessageManager: InAppMessageManager,
    private val diagnostics: Diagnostics,
    private val inAppRepository: InAppRepository
)
