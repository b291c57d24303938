package co.brimevio.plus.utils

import android.content.Context

/**
 * Part of the core graph; BrimevioComponentImpl makes a new one on each call.
 */
class AppUtils(private val context: Context)
