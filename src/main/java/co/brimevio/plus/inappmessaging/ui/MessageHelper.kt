package co.brimevio.plus.inappmessaging.ui

/**
 * Part of the in-app messaging graph; a new one goes into each injected screen.
 */
class MessageHelper
