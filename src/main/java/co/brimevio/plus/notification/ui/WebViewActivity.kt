package co.brimevio.plus.notification.ui

import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.messaging.MessageStore

/**
 * Its fields are filled by NotificationComponent.injectWebViewActivity.
 */
class WebViewActivity {
    /**
     * Both fields hold core graph instances: its Diagnostics and its post office.
     */
    lateinit var moshi: Diagnostics
    lateinit var messageStore: MessageStore
}
