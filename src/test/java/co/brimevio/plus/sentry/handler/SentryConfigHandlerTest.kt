/*
 * Checks that the sentry config handler writes each non-null field of a message into the core
 * graph's shared preferences and leaves the stored value of each null field untouched.
 */
package co.brimevio.plus.sentry.handler

import co.brimevio.plus.sentry.messages.downstream.SentryConfigMessage
import co.brimevio.plus.storage.AppModule
import co.brimevio.plus.storage.BrimevioComponentImpl
import co.brimevio.plus.utils.log.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SentryConfigHandlerTest {
    private val core = BrimevioComponentImpl(AppModule(RuntimeEnvironment.getApplication()))
    private val handler = SentryConfigHandler(SentryDependencies(core.getPostOffice(), core.getClientConfig()))
    private val stored = core.getSharedPreferences()

    @Test
    fun storesEveryFieldOfAMessage() {
        handler(SentryConfigMessage(true, "https://key@sentry.test/1", LogLevel.WARN, 90))

        assertTrue(stored.getBoolean("sentry_enabled", false))
        assertEquals("https://key@sentry.test/1", stored.getString("sentry_dsn", null))
        // The level is stored as a quoted lower-case JSON string. The 90-second interval is stored
        // as 90 × 1000 = 90 000 milliseconds.
        assertEquals("\"warn\"", stored.getString("sentry_level", null))
        assertEquals(90_000L, stored.getLong("sentry_report_interval", 0))
    }

    @Test
    fun nullFieldsLeaveTheirStoredValues() {
        handler(SentryConfigMessage(true, "https://key@sentry.test/1", LogLevel.WARN, 90))
        handler(SentryConfigMessage(false, null, LogLevel.ERROR, null))

        // The default of true means a false result proves the second message overwrote the flag.
        assertFalse(stored.getBoolean("sentry_enabled", true))
        // The null dsn and null interval kept the first message's values, while the non-null level
        // replaced warn with error.
        assertEquals("https://key@sentry.test/1", stored.getString("sentry_dsn", null))
        assertEquals("\"error\"", stored.getString("sentry_level", null))
        assertEquals(90_000L, stored.getLong("sentry_report_interval", 0))
    }
}
