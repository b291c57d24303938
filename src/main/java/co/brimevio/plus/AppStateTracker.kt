package co.brimevio.plus

import co.brimevio.plus.utils.ScheduleHelper

/**
 * Part of the core graph; made once by SchedulerFactory.
 */
class AppStateTracker(private val scheduleHelper: ScheduleHelper)
