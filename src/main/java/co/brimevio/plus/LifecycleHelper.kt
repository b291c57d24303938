package co.brimevio.plus

/**
 * Part of the core graph; a new one goes into each ClientInfo.
 */
class LifecycleHelper(private val coreService: CoreService)
