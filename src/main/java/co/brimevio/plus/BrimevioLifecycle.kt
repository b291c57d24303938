package co.brimevio.plus

import android.content.Context

/**
 * Part of the core graph; made once by LifecycleFactory.
 */
class BrimevioLifecycle(private val context: Context)
