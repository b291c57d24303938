package co.brimevio.plus.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The graph's JSON processor: one Moshi, whose adapters write enums by their `@Json` names.
 */
class Diagnostics {
    private val moshi: Moshi = Moshi.Builder().build()

    /**
     * Moshi caches adapters per type, so repeated lookups are cheap.
     */
    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
