/*
 * Marker interface for the Sentry module's component; it adds no members to BrimevioComponent.
 */
package co.brimevio.plus.sentry.config

import co.brimevio.plus.internal.BrimevioComponent

internal interface SentryComponent : BrimevioComponent
