/*
 * Checks how the logcat handler filters records by level, maps levels to Android log priorities,
 * appends tags and the thread name, and decides equality. Output is read back from Robolectric's
 * ShadowLog by tag.
 */
package co.brimevio.plus.utils.log

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogcatHandlerTest {
    private fun record(
        level: LogLevel,
        message: String? = "hello",
        override: LogLevel? = null,
        throwable: Throwable? = null,
        tags: Collection<String> = emptyList()
    ) = Logger.LogRecord(message, tags, override, level, throwable, "worker-1")

    private fun logs(tag: String = "Brimevio") = ShadowLog.getLogsForTag(tag)

    @Test
    fun writesRecordsAtOrAboveTheLevelWithTheirPriority() {
        val handler = LogcatHandler("Brimevio", LogLevel.INFO, false, false)
        val failure = IllegalStateException("boom")

        handler.handle(record(LogLevel.DEBUG))
        handler.handle(record(LogLevel.INFO))
        // The ERROR override, not the DEBUG default, decides both the filter and the priority, and
        // the throwable travels with the entry.
        handler.handle(record(LogLevel.DEBUG, override = LogLevel.ERROR, throwable = failure))
        handler.handle(null)

        // Only two entries appear, because the plain DEBUG record falls below INFO and the null
        // record writes nothing.
        assertEquals(listOf(Log.INFO, Log.ERROR), logs().map { it.type })
        assertEquals("hello", logs()[0].msg)
        assertSame(failure, logs()[1].throwable)
    }

    @Test
    fun traceIsWrittenAsVerboseAndANullLevelWritesNothing() {
        LogcatHandler("Brimevio", LogLevel.TRACE, false, false).handle(record(LogLevel.TRACE))
        // A handler whose level is null writes nothing, even for WTF.
        LogcatHandler("Brimevio", null, false, false).handle(record(LogLevel.WTF))

        assertEquals(listOf(Log.VERBOSE), logs().map { it.type })
    }

    @Test
    fun tagsAndThreadAreAppendedAndTheTagIsCut() {
        LogcatHandler("Brimevio", LogLevel.DEBUG, true, true)
            .handle(record(LogLevel.WARN, message = null, tags = listOf("network", "retry")))

        // The expected tag is the base tag, a space and the tags joined by " , ", cut to its first
        // 23 characters. With no message, the text is two spaces and the thread name.
        val item = logs("Brimevio network , retr").single()
        assertEquals(Log.WARN, item.type)
        assertEquals("  worker-1", item.msg)
    }

    @Test
    fun handlersOfOneClassAndNameAreEqual() {
        val handlers = setOf(
            LogcatHandler("A", LogLevel.INFO, false, false),
            LogcatHandler("B", LogLevel.ERROR, true, true)
        )
        // Handlers of the same class are equal whatever their constructor arguments, so the set
        // keeps only one.
        assertEquals(1, handlers.size)

        val other = object : LogHandler() {
            override val name = "LOGCAT"
            override fun handle(record: Logger.LogRecord?) = Unit
        }
        // Another LogHandler subclass is unequal even when its name is LOGCAT.
        assertNotEquals(handlers.single(), other)
    }
}
