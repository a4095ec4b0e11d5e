/*
 * Abstracts locale lookups: comparing language or region and reading region and server locale
 * strings.
 */
package cyvatix.common.locale

interface LocaleRepository {
    fun isLanguageEquals(language: String): Boolean
    fun isRegionEquals(region: String): Boolean
    fun getCurrentRegion(): String
    fun getServerSupportedLocale(): String
}
