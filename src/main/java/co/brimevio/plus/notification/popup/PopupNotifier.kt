package co.brimevio.plus.notification.popup

import android.content.Context
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the notification graph; made once by PopupNotifierFactory.
 */
class PopupNotifier(
    private val diagnostics: Diagnostics,
    private val context: Context
)
