package co.brimevio.plus.utils.log

/**
 * Base of the SDK's loggers; the records it makes are written out by each LogHandler.
 */
open class Logger {
    /**
     * One log entry; its level is [levelOverride] where set, else [defaultLevel].
     */
    internal class LogRecord(
        val message: String?,
        val tags: Collection<String>,
        val levelOverride: LogLevel?,
        val defaultLevel: LogLevel,
        val throwable: Throwable?,
        val threadName: String?
    )
}
