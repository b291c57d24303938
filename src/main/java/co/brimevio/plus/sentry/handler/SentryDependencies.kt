/*
 * Bundles the message store and client configuration that Sentry handlers need.
 * SentryConfigHandler reads brimevioConfig from it, and both fields are fixed at construction.
 */
package co.brimevio.plus.sentry.handler

import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.messaging.MessageStore

class SentryDependencies {
    val postOffice: MessageStore
    val brimevioConfig: ClientConfig

    constructor(postOffice: MessageStore, brimevioConfig: ClientConfig) {
        this.postOffice = postOffice
        this.brimevioConfig = brimevioConfig
    }
}
