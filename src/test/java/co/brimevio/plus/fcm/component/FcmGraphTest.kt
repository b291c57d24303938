/*
 * Checks the FCM graph built on a real core graph under Robolectric: which accessors give one
 * shared object, which build anew, and how the geofence PendingIntent is set up.
 */
package co.brimevio.plus.fcm.component

import android.app.PendingIntent
import android.content.Context
import co.brimevio.plus.fcm.geofence.FcmGeofenceReceiver
import co.brimevio.plus.storage.AppModule
import co.brimevio.plus.storage.BrimevioComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmGraphTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val core = BrimevioComponentImpl(AppModule(context))

    @Test
    fun graphSharesItsCachedPartsAndBuildsHandlersAndSendersAnew() {
        val fcm: FcmComponent = FcmComponentImpl(FcmModule(), core)

        // Calling each accessor twice and comparing identity tells a cached binding from one that
        // is rebuilt on every call.
        listOf<(FcmComponent) -> Any>(
            { it.topicManager() }, { it.courier() }, { it.refresher() }, { it.pushService() }, { it.pendingIntentHolder() }
        ).forEach { assertSame(it(fcm), it(fcm)) }
        listOf<(FcmComponent) -> Any>({ it.messageHandler() }, { it.sender() })
            .forEach { assertNotSame(it(fcm), it(fcm)) }
    }

    @Test
    fun geofenceIntentIsABroadcastToTheReceiverInThisPackage() {
        // The factory is used directly with the core's context provider, so the intent is checked
        // without going through the FCM component.
        val factory = GeofencePendingIntentFactory(FcmModule(), core.contextProvider)
        val pendingIntent = factory.get()

        val shadow = shadowOf(pendingIntent)
        assertTrue(shadow.isBroadcastIntent)
        assertEquals(FcmGeofenceReceiver::class.java.name, shadow.savedIntent.component!!.className)
        assertEquals(context.packageName, shadow.savedIntent.`package`)
        // This is a bitwise test, so other flags may also be set as long as the mutable flag is
        // present.
        assertTrue(shadow.flags and PendingIntent.FLAG_MUTABLE != 0)
        // Equality, not identity, is checked here, since PendingIntent equality compares the
        // record the system holds.
        assertEquals(pendingIntent, factory.get())
    }
}
