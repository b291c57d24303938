package co.brimevio.plus

import co.brimevio.plus.messaging.MessageStore

/**
 * Part of the core graph; a new one goes into each ClientInfo.
 */
class ReportFactory(private val messageStore: MessageStore)
