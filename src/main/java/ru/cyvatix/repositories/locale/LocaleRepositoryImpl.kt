/*
 * Answers locale questions from the JVM default locale, ignoring case, and derives the server
 * locale from the stored app region.
 */
package ru.cyvatix.repositories.locale

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.locale.LocaleUtil
import cyvatix.shared.preferences.AppPreferences
import java.util.Locale

class LocaleRepositoryImpl(
    private val appPreferences: AppPreferences,
) : LocaleRepository {
    override fun getCurrentRegion(): String = Locale.getDefault().country

    /**
     * For example, with a default country of "RU", isRegionEquals("ru") returns true.
     */
    override fun isRegionEquals(region: String) = getCurrentRegion().equals(region, true)

    override fun isLanguageEquals(language: String) = Locale.getDefault().language.equals(language, true)

    override fun getServerSupportedLocale() =
        LocaleUtil.getServerSupportedLocale(
            appPreferences.appRegion.value.ifBlank { null },
        )
}
