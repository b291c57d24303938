package co.brimevio.plus.inappmessaging.creators

/**
 * Part of the in-app messaging graph; made once by HandlerFactory.
 */
class InAppMessageHandler
