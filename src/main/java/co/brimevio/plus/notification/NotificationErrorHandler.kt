package co.brimevio.plus.notification

import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the notification graph; made once by NotificationErrorHandlerFactory.
 */
class NotificationErrorHandler(
    private val clientConfig: ClientConfig,
    private val scheduleHelper: ScheduleHelper,
    private val diagnostics: Diagnostics
)
