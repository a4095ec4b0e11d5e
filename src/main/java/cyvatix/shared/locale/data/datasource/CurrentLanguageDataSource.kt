/*
 * Persists the chosen language, and its country when present, in a private preferences file;
 * putLanguage writes both codes, while getLanguage reads back only the language code and returns
 * null until one has been saved.
 */
package cyvatix.shared.locale.data.datasource

import android.content.Context
import android.content.SharedPreferences
import cyvatix.shared.locale.domain.entity.Locale

object CurrentLanguageDataSource {
    private const val PREFS_NAME = "current.language.preferences"
    private const val LOCALE_KEY = "locale_key"
    private const val COUNTRY_KEY = "country_key"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getLanguage(context: Context): String? {
        return getPreferences(context).getString(LOCALE_KEY, null)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background; a null
     * country is passed to putString, which SharedPreferences treats as removing that key.
     */
    internal fun putLanguage(context: Context, locale: Locale) {
        return getPreferences(context)
            .edit()
            .putString(LOCALE_KEY, locale.language.code)
            .putString(COUNTRY_KEY, locale.country?.code)
            .apply()
    }
}
