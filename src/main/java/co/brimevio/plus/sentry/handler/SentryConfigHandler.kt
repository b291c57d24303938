/*
 * Applies a downstream Sentry configuration message to client configuration. It writes only the
 * fields the message carries, so absent fields keep their stored values. An interval that
 * IntervalFactory cannot build is stored as 0.
 */
package co.brimevio.plus.sentry.handler

import co.brimevio.plus.sentry.messages.downstream.SentryConfigMessage
import co.brimevio.plus.utils.IntervalFactory
import co.brimevio.plus.utils.log.LogLevel

class SentryConfigHandler(private val deps: SentryDependencies)
    : (SentryConfigMessage) -> Unit {
    override fun invoke(msg: SentryConfigMessage): Unit = with(deps) {
        brimevioConfig.run {
            msg.enabled?.also { set("sentry_enabled", it) }
            msg.dsn?.also { set("sentry_dsn", it) }
            // Unlike the other keys, the level is written through the overload that also takes the
            // LogLevel class.
            msg.level?.also { set("sentry_level", LogLevel::class.java, it) }
            // The report interval is stored in milliseconds
            msg.reportInterval?.also {
                set("sentry_report_interval", IntervalFactory.create(it.toInt())?.toMillis() ?: 0L)
            }
        }
    }
}
