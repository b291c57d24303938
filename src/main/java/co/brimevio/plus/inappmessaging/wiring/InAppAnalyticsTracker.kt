package co.brimevio.plus.inappmessaging.wiring

import co.brimevio.plus.analytics.AnalyticsManager

/**
 * Part of the in-app messaging graph; made once by InAppAnalyticsFactory.
 */
class InAppAnalyticsTracker(private val analyticsManager: AnalyticsManager)
