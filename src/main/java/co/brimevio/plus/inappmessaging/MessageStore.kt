package co.brimevio.plus.inappmessaging

import android.content.Context
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the in-app messaging graph; made once by MessageStoreFactory.
 */
class MessageStore(
    private val context: Context,
    private val diagnostics: Diagnostics
)
