package co.brimevio.plus.analytics.component

import co.brimevio.plus.analytics.AnalyticsManager

/**
 * Hands the analytics manager to the in-app messaging graph.
 */
class AnalyticsModule(val analyticsManager: AnalyticsManager)
