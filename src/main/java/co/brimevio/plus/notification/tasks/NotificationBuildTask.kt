/*
 * Holds the controller, error handler, status reporter and diagnostics that a notification build
 * needs; all of them are set from outside after construction.
 */
package co.brimevio.plus.notification.tasks

import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.notification.NotificationController
import co.brimevio.plus.notification.NotificationErrorHandler
import co.brimevio.plus.notification.NotificationStatusReporter

/**
 * Its fields are filled by NotificationComponent.injectBuildTask.
 */
class NotificationBuildTask {
    /**
     * Reading any of these before injectBuildTask runs throws, since lateinit fields start unset.
     */
    lateinit var notificationController: NotificationController
    lateinit var notificationErrorHandler: NotificationErrorHandler
    lateinit var notificationStatusReporter: NotificationStatusReporter
    lateinit var moshi: Diagnostics
}
