/*
 * Keeps one nullable token string in a private SharedPreferences file; the getter reads it on each
 * access and the setter writes it back.
 */
package cyvatix.shared.identification.data.datasource

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

internal class UserIdentificationPrefsDataSource(app: Application) {
    private val prefs: SharedPreferences = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var initialToken: String?
        get() = prefs.getString(PREF_INITIAL_TOKEN, null)
        set(value) {
            val editor = prefs.edit()
            // Passing null removes the key, so later reads return null.
            editor.putString(PREF_INITIAL_TOKEN, value)
            // apply saves to disk in the background, but the in-memory value changes at once, so
            // an immediate read sees it.
            editor.apply()
        }

    private companion object {
        private const val PREF_INITIAL_TOKEN = "initial_token"
        private const val PREFS_NAME = "user_identification"
    }
}
