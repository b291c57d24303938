/*
 * Checks the core graph built from an AppModule: which accessors are cached, which build anew, how
 * injection fills an upstream sender task, and where shared preferences are kept. It also checks
 * that a null context fails only when the context is asked for. A last test shows that
 * SenderFactory, used directly with the core's providers, makes a new sender each time.
 */
package co.brimevio.plus.storage

import android.content.Context
import co.brimevio.plus.component.AppComponents
import co.brimevio.plus.datalytics.transmit.SenderFactory
import co.brimevio.plus.tasks.UpstreamSenderTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreGraphTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun coreGraphSharesCachedServicesAndBuildsTheRestAnew() {
        val core: AppComponents = BrimevioComponentImpl(AppModule(context))
        assertSame(context, core.getContext())
        val cached = listOf<(AppComponents) -> Any>(
            { it.getComponentRegistry() }, { it.getDiagnostics() }, { it.getJsonParser() }, { it.getDeviceInfoProvider() },
            { it.getAppStateTracker() }, { it.getCoreService() }, { it.getBrimevioCore() },
            { it.getNetworkInfo() }, { it.getMessageBus() }, { it.getTaskManager() }, { it.getTimeProvider() },
            { it.getLifecycle() }, { it.getMessageHandler() }, { it.getPostOffice() }, { it.getSharedPreferences() },
            { it.getAppInfo() }, { it.getHttpUtils() }, { it.getClientConfig() }
        )
        cached.forEach { assertSame(it(core), it(core)) }
        val fresh = listOf<(AppComponents) -> Any>(
            { it.getApplicationHelper() }, { it.getClientInfo() }, { it.getBrimevioConfig() },
            { it.getProcessObserver() }, { it.getDeviceInfo() }
        )
        // These five are unscoped, so every call builds a new object.
        fresh.forEach { assertNotSame(it(core), it(core)) }
        // The telephony manager is the context's own system service object.
        assertSame(context.getSystemService(Context.TELEPHONY_SERVICE), core.getTelephonyManager())

        val first = UpstreamSenderTask()
        val second = UpstreamSenderTask()
        core.inject(first)
        core.inject(second)
        assertSame(core.getPostOffice(), first.postOffice)
        // Both tasks get the same upstream sender, and each gets the cached post office.
        assertSame(first.upstreamSender, second.upstreamSender)

        // commit writes synchronously, so the value is visible at once through a second handle on
        // the brimevio_store file, opened in private mode.
        core.getSharedPreferences().edit().putString("client_id", "abc").commit()
        val store = context.getSharedPreferences("brimevio_store", Context.MODE_PRIVATE)
        assertEquals("abc", store.getString("client_id", null))
    }

    @Test
    fun nullContextFailsWhenTheContextIsAskedFor() {
        // Building the graph with a null context does not fail; the null is only rejected when
        // getContext runs.
        val core = BrimevioComponentImpl(AppModule(null))
        val error = assertThrows(NullPointerException::class.java) { core.getContext() }
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.message)
    }

    @Test
    fun senderFactoryBuildsANewSenderOnEachCall() {
        val core = BrimevioComponentImpl(AppModule(context))
        val factory = SenderFactory(core.diagnosticsProvider, core.httpUtilsProvider, core.clientConfigProvider)
        assertNotSame(factory.get(), factory.get())
    }
}
