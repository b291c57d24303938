package co.brimevio.plus

import co.brimevio.plus.internal.ClientConfig

/**
 * Part of the core graph; made once by MessagingFactory.
 */
class ComponentRegistry(private val clientConfig: ClientConfig)
