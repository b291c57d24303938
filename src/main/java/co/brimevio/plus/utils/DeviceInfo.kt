package co.brimevio.plus.utils

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Part of the core graph; the telephony manager is null where the device has no telephony service.
 */
class DeviceInfo(
    private val context: Context,
    private val telephonyManager: TelephonyManager?
)
