/*
 * Holds the diagnostics, popup notifier, message store and file downloader that a popup dialog
 * needs; all four start unset and are assigned by injection.
 */
package co.brimevio.plus.notification.ui

import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.notification.popup.PopupNotifier
import co.brimevio.plus.utils.FileDownloader

/**
 * Its fields are filled by NotificationComponent.injectPopupActivity.
 */
class PopupDialogActivity {
    lateinit var moshi: Diagnostics
    lateinit var popupNotifier: PopupNotifier
    lateinit var messageStore: MessageStore
    lateinit var fileDownloader: FileDownloader
}
