/*
 * Checks the notification graph on a real core graph. Three accessors return one shared object,
 * three build a new one on each call, and the diagnostics and lifecycle come straight from the
 * core. The second test injects several services, activities and tasks, then compares their fields
 * by identity to show which parts are shared across injections and which each object gets for
 * itself.
 */
package co.brimevio.plus.notification.component

import co.brimevio.plus.notification.NotificationActionService
import co.brimevio.plus.notification.tasks.NotificationBuildTask
import co.brimevio.plus.notification.ui.PopupDialogActivity
import co.brimevio.plus.notification.ui.WebViewActivity
import co.brimevio.plus.storage.AppModule
import co.brimevio.plus.storage.BrimevioComponentImpl
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationGraphTest {
    private val context = RuntimeEnvironment.getApplication()
    private val core = BrimevioComponentImpl(AppModule(context))
    private val notifications: NotificationComponent = NotificationComponentImpl(core)

    @Test
    fun graphSharesCachedPartsAndBuildsTheRestAnew() {
        listOf<(NotificationComponent) -> Any>(
            { it.getNotificationController() }, { it.getActionHandler() }, { it.getDispatcher() }
        ).forEach { assertSame(it(notifications), it(notifications)) }
        listOf<(NotificationComponent) -> Any>(
            { it.getNotificationManager() }, { it.getNotificationSender() }, { it.getAppInstaller() }
        ).forEach { assertNotSame(it(notifications), it(notifications)) }
        assertSame(core.getDiagnostics(), notifications.getMoshi())
        assertSame(core.getLifecycle(), notifications.getLifecycle())
    }

    @Test
    fun injectionsShareTheGraphPartsAndGetTheirOwnDownloaderAndReporter() {
        val service = NotificationActionService().also { notifications.injectActionService(it) }
        // Two of each kind are injected so that per-injection objects can be told apart from
        // shared ones.
        val secondService = NotificationActionService().also { notifications.injectActionService(it) }
        val popup = PopupDialogActivity().also { notifications.injectPopupActivity(it) }
        val secondPopup = PopupDialogActivity().also { notifications.injectPopupActivity(it) }
        val webView = WebViewActivity().also { notifications.injectWebViewActivity(it) }
        val task = NotificationBuildTask().also { notifications.injectBuildTask(it) }
        val secondTask = NotificationBuildTask().also { notifications.injectBuildTask(it) }

        val diagnostics = core.getDiagnostics()
        // All four kinds receive the core's Diagnostics through their moshi field.
        listOf(service.moshi, popup.moshi, webView.moshi, task.moshi).forEach { assertSame(diagnostics, it) }
        assertSame(context, service.context)
        // The service and the popup activity hold one popup notifier, so the component keeps a
        // single instance.
        assertSame(service.popupNotifier, popup.popupNotifier)
        assertSame(service.notificationStore, secondService.notificationStore)
        listOf(popup.messageStore, webView.messageStore).forEach { assertSame(core.getPostOffice(), it) }
        // Each popup activity gets its own downloader, matching FileDownloaderFactory, which
        // caches nothing.
        assertNotSame(popup.fileDownloader, secondPopup.fileDownloader)
        assertSame(notifications.getNotificationController(), task.notificationController)
        assertSame(task.notificationErrorHandler, secondTask.notificationErrorHandler)
        // Every task shares the error handler, but each injected task gets a new status reporter.
        assertNotSame(task.notificationStatusReporter, secondTask.notificationStatusReporter)
    }
}
