/*
 * Checks the in-app messaging graph on a real core graph: which accessors are cached, that the
 * graph reuses the core's diagnostics and context, and what each inject method sets on activities,
 * dialogs, views and fragments. Objects are compared by identity, so shared bindings can be told
 * apart from fresh ones.
 */
package co.brimevio.plus.inappmessaging.component

import co.brimevio.plus.analytics.AnalyticsManager
import co.brimevio.plus.analytics.component.AnalyticsModule
import co.brimevio.plus.inappmessaging.ui.MessageActivity
import co.brimevio.plus.inappmessaging.ui.MessageDialog
import co.brimevio.plus.inappmessaging.ui.MessageFragment
import co.brimevio.plus.inappmessaging.ui.MessageView
import co.brimevio.plus.storage.AppModule
import co.brimevio.plus.storage.BrimevioComponentImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InAppMessagingGraphTest {
    private val context = RuntimeEnvironment.getApplication()
    private val core = BrimevioComponentImpl(AppModule(context))
    /**
     * The analytics part comes from an AnalyticsModule wrapping a new AnalyticsManager, passed
     * alongside the core graph.
     */
    private val inApp: InAppMessagingComponent = InAppMessagingComponentImpl(core, AnalyticsModule(AnalyticsManager()))

    @Test
    fun graphSharesItsPartsAndTheCoreServices() {
        listOf<(InAppMessagingComponent) -> Any>(
            { it.getInAppMessageHandler() }, { it.getController() }, { it.getManager() }, { it.getInAppMessageStore() },
            { it.getHandler() }, { it.getPresenter() }
        ).forEach { assertSame(it(inApp), it(inApp)) }
        // getInternalManager hands back the core graph's own Diagnostics object.
        assertSame(core.getDiagnostics(), inApp.getInternalManager())
        assertSame(context, inApp.getContext())
    }

    @Test
    fun injectionsFillEveryField() {
        val activity = MessageActivity().also { inApp.injectMessageActivity(it) }
        val dialog = MessageDialog().also { inApp.injectMessageDialog(it) }
        assertSame(context, activity.context)
        assertSame(context, dialog.context)
        // cacheHolder and dataSource are one object across injections, while messageSource and
        // fileDownloader are made anew for each injected object.
        assertSame(activity.cacheHolder, dialog.cacheHolder)
        assertSame(activity.dataSource, dialog.dataSource)
        assertNotSame(activity.messageSource, dialog.messageSource)
        assertNotSame(activity.fileDownloader, dialog.fileDownloader)
        assertNotNull(activity.messageHelper)
        assertNotNull(dialog.messageHelper)

        val view = MessageView().also { inApp.injectMessageView(it) }
        val fragment = MessageFragment().also { inApp.injectMessageFragment(it) }
        listOf(view.context, fragment.context).forEach { assertSame(context, it) }
        // Views and fragments also each get their own message source.
        assertNotSame(view.messageSource, fragment.messageSource)
        assertNotNull(view.messageHelper)
        assertNotNull(fragment.messageHelper)
    }
}
