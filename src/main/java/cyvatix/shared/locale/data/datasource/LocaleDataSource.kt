/*
 * Builds a java.util.Locale from the current default, makes it the JVM default and returns a
 * Context whose resources use it.
 */
package cyvatix.shared.locale.data.datasource

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleDataSource {
    internal fun getLanguage(): String = Locale.getDefault().language

    /**
     * Null arguments keep the default's parts, so with default en-US, language "ru" and no country
     * give ru-US; the default is set before the Context is created, so later getDefault calls
     * already see the new locale.
     */
    fun updateLocale(context: Context, language: String? = null, country: String? = null): Context {
        val locale = buildLocale {
            language?.let { setLanguage(it) }
            country?.let { setRegion(it) }
        }
        Locale.setDefault(locale)
        return updateLocale(context, locale)
    }

    /**
     * Starting from the default means the block only overrides what it sets; Locale.Builder throws
     * IllformedLocaleException for an ill-formed language or region.
     */
    fun buildLocale(builder: Locale.Builder.() -> Unit): Locale {
        val newLocale: Locale = Locale.Builder()
            .setLocale(Locale.getDefault())
            .apply(builder)
            .build()
        return newLocale
    }

    /**
     * The fresh Configuration carries only the locale, so createConfigurationContext keeps the
     * base context's other settings.
     */
    fun updateLocale(context: Context, locale: Locale): Context {
        val configuration = Configuration()
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
