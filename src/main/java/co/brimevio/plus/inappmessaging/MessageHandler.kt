package co.brimevio.plus.inappmessaging

import co.brimevio.plus.inappmessaging.wiring.InAppAnalyticsTracker
import co.brimevio.plus.inappmessaging.wiring.InAppLifecycleObserver
import co.brimevio.plus.inappmessaging.wiring.InAppRepository

/**
 * Part of the in-app messaging graph; made once by MessageScheduler.
 */
class MessageHandler(
    private val inAppAnalyticsTracker: InAppAnalyticsTracker,
    private val messageStore: MessageStore,
    private val inAppRepository: InAppRepository,
    private val messageDataSource: MessageDataSource,
    private val inAppLifecycleObserver: InAppLifecycleObserver
)
