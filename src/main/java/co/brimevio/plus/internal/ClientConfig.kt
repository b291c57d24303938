package co.brimevio.plus.internal

import android.content.Context

/**
 * The stored client settings, kept in the shared preferences "brimevio_store" that
 * PreferencesFactory opens too.
 */
class ClientConfig(private val context: Context, private val diagnostics: Diagnostics) {
    /**
     * Fetched on each access; the platform caches the instance per file name.
     */
    private val preferences
        get() = context.getSharedPreferences("brimevio_store", Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and writes to disk later, so no write failure is reported
     * here.
     */
    fun set(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun set(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun set(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * Stores the value as the JSON that the graph's processor writes for its type.
     */
    fun <T> set(key: String, type: Class<T>, value: T) = set(key, diagnostics.adapter(type).toJson(value))
}
