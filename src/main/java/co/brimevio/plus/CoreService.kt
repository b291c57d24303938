package co.brimevio.plus

import co.brimevio.plus.messaging.MessageBus
import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the core graph; made once by SyncClient.
 */
class CoreService(
    private val messageBus: MessageBus,
    private val messageStore: MessageStore,
    private val brimevioCore: BrimevioCore,
    private val scheduleHelper: ScheduleHelper
)
