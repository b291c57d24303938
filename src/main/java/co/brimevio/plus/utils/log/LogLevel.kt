/*
 * Declaration order runs from TRACE to WTF, and LogcatHandler compares levels by that order. Moshi
 * maps each constant to its lowercase JSON name.
 */
package co.brimevio.plus.utils.log

import com.squareup.moshi.Json

internal enum class LogLevel {
    @Json(name = "trace")
    TRACE,
    @Json(name = "debug")
    DEBUG,
    @Json(name = "info")
    INFO,
    @Json(name = "warn")
    WARN,
    @Json(name = "error")
    ERROR,
    @Json(name = "wtf")
    WTF
}
