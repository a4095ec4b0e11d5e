package cyvatix.common.locale

import java.util.Locale

object LocaleUtil {
    private val availableDatabaseLanguages = listOf(
        "fr", "de", "it", "es", "th", "in", "pl", "pt", "ko", "ms", "tr", "tl", "vi", "ja", "zh", "ru"
    )

    /**
     * Gets a locale string representation. For example: ru_RU or en_US or zh-Hant_TW.
     */
    @JvmOverloads
    fun getServerSupportedLocale(customCountry: String? = null): String {
        return buildString {
            val locale = Locale.getDefault()
            // A blank or whitespace-only customCountry falls back to the device country.
            val country = customCountry?.trim()?.takeIf(String::isNotEmpty) ?: locale.country
            append(getCompatLanguage(language = locale.language, country = country))
            // With no country the result is only the language, e.g. "en" rather than "en_".
            if (country.isNotEmpty()) {
                append("_")
                append(country)
            }
        }
    }

    /**
     * Gets a language string representation for database. For example, ru or en.
     *
     * Languages from [availableDatabaseLanguages] are used as is, Filipino maps to "tl",
     * and for any other language "en" is chosen.
     */
    fun getDatabaseLanguage(): String {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country
        val iso3Language = Locale.getDefault().isO3Language
        // Java reports Filipino as "fil" in ISO 639-3, so it is matched through isO3Language.
        val correctLanguage = when {
            availableDatabaseLanguages.contains(language) -> language
            iso3Language == "fil" -> "tl"
            else -> "en"
        }
        // The chosen language still passes through getCompatLanguage, so "zh" becomes "zh-Hans" or
        // "zh-Hant" and "in" becomes "id".
        return getCompatLanguage(language = correctLanguage, country = country)
    }

    /**
     * Maps Java language codes to server codes, e.g. "zh" with "CN" gives "zh-Hans", "zh" with
     * "TW" gives "zh-Hant".
     */
    fun getCompatLanguage(language: String, country: String): String = when (language) {
        "nb", "nn" -> "no"
        "in" -> "id"
        "fil" -> "tl"
        "zh" -> if (country == "CN") "zh-Hans" else "zh-Hant"
        "pt" -> if (country == "BR") "pt-BR" else language
        else -> language
    }
}
