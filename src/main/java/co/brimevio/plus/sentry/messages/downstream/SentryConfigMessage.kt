package co.brimevio.plus.sentry.messages.downstream

import co.brimevio.plus.utils.log.LogLevel

/**
 * A sentry config sent down to the client; a null field leaves its stored value as it is.
 * The report interval is in seconds.
 */
class SentryConfigMessage internal constructor(
    val enabled: Boolean?,
    val dsn: String?,
    internal val level: LogLevel?,
    val reportInterval: Long?
)
