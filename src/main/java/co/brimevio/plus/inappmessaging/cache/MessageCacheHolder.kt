package co.brimevio.plus.inappmessaging.cache

import android.content.Context
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the in-app messaging graph; made once by CacheProvider.
 */
class MessageCacheHolder(
    private val diagnostics: Diagnostics,
    private val context: Context
)
