package co.brimevio.plus.inappmessaging.wiring

import co.brimevio.plus.BrimevioLifecycle

/**
 * Part of the in-app messaging graph; made once by LifecycleObserverFactory.
 */
class InAppLifecycleObserver(private val brimevioLifecycle: BrimevioLifecycle)
