/*
 * Declares what the notification graph hands out and which objects it fills in. Accessors return
 * parts such as the manager, controller, sender and dispatcher. Each inject method sets the
 * lateinit fields of one service, activity or task. An inject call must come before any of that
 * object's fields are read, because reading an unset lateinit field throws.
 */
package co.brimevio.plus.notification.component

import co.brimevio.plus.BrimevioLifecycle
import co.brimevio.plus.internal.BrimevioComponent
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.notification.NotificationActionHandler
import co.brimevio.plus.notification.NotificationActionService
import co.brimevio.plus.notification.NotificationAppInstaller
import co.brimevio.plus.notification.NotificationController
import co.brimevio.plus.notification.NotificationDispatcher
import co.brimevio.plus.notification.NotificationManager
import co.brimevio.plus.notification.sending.NotificationSender
import co.brimevio.plus.notification.tasks.NotificationBuildTask
import co.brimevio.plus.notification.ui.PopupDialogActivity
import co.brimevio.plus.notification.ui.WebViewActivity

/**
 * Dependency graph for notifications, built on the core graph; it also fills the fields of the
 * service, activities and task that handle a notification.
 */
internal interface NotificationComponent : BrimevioComponent {
    fun getNotificationManager(): NotificationManager

    fun getActionHandler(): NotificationActionHandler

    /**
     * Returns the same Diagnostics object that the core graph's getDiagnostics gives.
     */
    fun getMoshi(): Diagnostics

    fun getAppInstaller(): NotificationAppInstaller

    fun getLifecycle(): BrimevioLifecycle

    fun getNotificationSender(): NotificationSender

    /**
     * The graph test expects this to return one shared controller, the same one that
     * injectBuildTask puts into each task.
     */
    fun getNotificationController(): NotificationController

    fun getDispatcher(): NotificationDispatcher

    fun injectActionService(notificationActionService: NotificationActionService)

    fun injectPopupActivity(popupDialogActivity: PopupDialogActivity)

    fun injectWebViewActivity(webViewActivity: WebViewActivity)

    fun injectBuildTask(notificationBuildTask: NotificationBuildTask)
}
