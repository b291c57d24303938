/*
 * Holds the three dependencies a message fragment reads, set by field injection rather than
 * through the constructor.
 */
package co.brimevio.plus.inappmessaging.ui

import android.content.Context
import co.brimevio.plus.inappmessaging.MessageSource

/**
 * Its fields are filled by InAppMessagingComponent.injectMessageFragment.
 */
class MessageFragment {
    lateinit var context: Context
    lateinit var messageSource: MessageSource
    lateinit var messageHelper: MessageHelper
}
