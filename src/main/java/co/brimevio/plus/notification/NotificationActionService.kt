/*
 * Holds four notification dependencies in lateinit fields set by injectActionService; reading one
 * before that throws.
 */
package co.brimevio.plus.notification

import android.content.Context
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.notification.popup.PopupNotifier

/**
 * Its fields are filled by NotificationComponent.injectActionService.
 */
class NotificationActionService {
    /**
     * Holds the Diagnostics, whose adapter(type) returns the Moshi JSON adapter for a class.
     */
    lateinit var moshi: Diagnostics
    lateinit var context: Context
    lateinit var popupNotifier: PopupNotifier
    lateinit var notificationStore: NotificationStore
}
