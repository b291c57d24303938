package co.brimevio.plus.utils

import android.content.Context

/**
 * Part of the core graph; made once by UserAgentFactory.
 */
class JsonParser(private val context: Context)
