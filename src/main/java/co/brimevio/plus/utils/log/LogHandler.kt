/*
 * Base class for log output targets. Subclasses supply a name and handle records.
 */
package co.brimevio.plus.utils.log

internal abstract class LogHandler {
    abstract val name: String

    internal abstract fun handle(record: Logger.LogRecord?)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality and hashing use only the runtime class and name, so two same-class handlers
        // with the same name count as duplicates.
        if (javaClass != other?.javaClass) return false

        other as LogHandler

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
