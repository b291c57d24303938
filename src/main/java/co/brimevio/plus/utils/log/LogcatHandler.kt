/*
 * Writes log records to Android logcat. It drops records below its minimum level, builds a tag
 * from the fixed tag plus optional record tags, and then picks the android.util.Log call that
 * matches the record's level and whether a throwable is attached.
 */
package co.brimevio.plus.utils.log

import android.util.Log

internal class LogcatHandler(
        private val tag: String,
        private val level: LogLevel?,
        private val includeThread: Boolean,
        private val includeTags: Boolean
) : LogHandler() {
    override val name: String = "LOGCAT"

    override fun handle(record: Logger.LogRecord?) {
        record ?: return
        // A null minimum level disables this handler, so every record is ignored.
        level ?: return
        // A per-record override takes precedence over the record's default level.
        val recordLevel = record.levelOverride ?: record.defaultLevel
        // Comparison uses declaration order: with a minimum of WARN, an INFO record is dropped,
        // while WARN, ERROR and WTF pass.
        if (level > recordLevel) return

        var logTag = tag
        if (includeTags)
            // For example, tag "App" with tags [net, io] becomes "App net , io".
            logTag += " ${record.tags.joinToString(" , ")}"

        if (logTag.length > 23) // Logcat tags must be maximum 23 characters
            // Only the first 23 characters are kept, so record tags appended late may be cut off.
            logTag = logTag.substring(0, 23)

        // A null message is logged as empty text.
        var message = record.message ?: ""
        var throwable = record.throwable

        // The thread name is appended after two spaces.
        if (includeThread) message += "  ${record.threadName}"

        if (throwable == null) when (recordLevel) {
            // Logcat does not support TRACE level, so use VERBOSE instead
            LogLevel.TRACE -> Log.v(logTag, message)
            LogLevel.DEBUG -> Log.d(logTag, message)
            LogLevel.INFO -> Log.i(logTag, message)
            LogLevel.WARN -> Log.w(logTag, message)
            LogLevel.ERROR -> Log.e(logTag, message)
            LogLevel.WTF -> Log.wtf(logTag, message)
        } else when (recordLevel) {
            // With a throwable attached, the overloads taking it are used so its stack trace is
            // logged as well.
            LogLevel.TRACE -> Log.v(logTag, message, throwable)
            LogLevel.DEBUG -> Log.d(logTag, message, throwable)
            LogLevel.INFO -> Log.i(logTag, message, throwable)
            LogLevel.WARN -> Log.w(logTag, message, throwable)
            LogLevel.ERROR -> Log.e(logTag, message, throwable)
            LogLevel.WTF ->
                if (message == null) Log.wtf(logTag, throwable)
                else Log.wtf(logTag, message, throwable)
        }
    }
}
