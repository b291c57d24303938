package co.brimevio.plus.utils

import android.content.Context
import co.brimevio.plus.internal.Diagnostics

/**
 * Part of the core graph; made once by TimeUtils.
 */
class ScheduleHelper(
    private val diagnostics: Diagnostics,
    private val context: Context
)
