/*
 * Holds the Android Context for the Sentry module as one read-only property.
 */
package co.brimevio.plus.sentry.config

import android.content.Context

internal class SentryEnvironment(val context: Context)
