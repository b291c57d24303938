package co.brimevio.plus.utils

import android.content.Context

/**
 * Made new for each screen, task or manager that the graphs hand one to.
 */
class FileDownloader(
    private val context: Context,
    private val httpUtils: HttpUtils
)
