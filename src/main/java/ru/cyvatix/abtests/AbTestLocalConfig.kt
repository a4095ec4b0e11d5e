/*
 * Keeps A/B test state-name overrides in a private SharedPreferences file under the test key.
 * Reads return a value only when isDebug is true, while put and clear write regardless.
 */
package ru.cyvatix.abtests

import android.content.Context
import android.content.SharedPreferences

class AbTestLocalConfig(context: Context, private val isDebug: Boolean) {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? {
        return if (isDebug) prefs.getString(key, null) else null
    }

    fun put(key: String, value: String?) {
        with(prefs.edit()) {
            // A null value removes the key, so put(key, null) deletes an override; apply then
            // commits the edit asynchronously.
            if (value == null || putString(key, value) == null) {
                remove(key)
            }
            apply()
        }
    }

    fun clear() {
        with(prefs.edit()) {
            clear()
            apply()
        }
    }

    private companion object {

        private const val PREFS_NAME = "ab-tests-local-config"
    }
}
