package co.brimevio.plus.analytics

/**
 * Analytics handed to the in-app messaging graph through AnalyticsModule.
 */
class AnalyticsManager
