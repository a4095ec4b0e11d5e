/*
 * Supplies the selectable languages for the running app type and a capitalized name for each, in
 * the JVM's current display language. Both order lists hold the same 37 locales and differ only in
 * which come first; each call builds a new list.
 */
package cyvatix.shared.locale.data.repository

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.LocaleRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

internal class LocaleRepositoryImpl(
    private val appBuildInfo: AppBuildInfo
) : LocaleRepository {

    /**
     * RU, EN, UK, AZ and UZ lead; the rest follow in alphabetical order of their constant names.
     */
    private fun getCyvatixOrderOfLocales(): List<Locale> {
        return listOf(
            Locale.RU,
            Locale.EN,
            Locale.UK,
            Locale.AZ,
            Locale.UZ,
            Locale.AF,
            Locale.BE,
            Locale.DA,
            Locale.DE,
            Locale.EL,
            Locale.ES,
            Locale.ET,
            Locale.FI,
            Locale.FIL,
            Locale.FR,
            Locale.HI,
            Locale.IN,
            Locale.IT,
            Locale.JA,
            Locale.KA,
            Locale.KK,
            Locale.KO,
            Locale.KY,
            Locale.LT,
            Locale.LV,
            Locale.MS,
            Locale.NB,
            Locale.NL,
            Locale.PL,
            Locale.PT,
            Locale.RO,
            Locale.SV,
            Locale.SW,
            Locale.TH,
            Locale.TR,
            Locale.VI,
            Locale.ZH
        )
    }

    /**
     * EN and ES lead; every other locale, RU, UK, AZ and UZ included, follows in alphabetical
     * order of constant name.
     */
    private fun getWayawayOrderOfLocales(): List<Locale> {
        return listOf(
            Locale.EN,
            Locale.ES,
            Locale.AF,
            Locale.AZ,
            Locale.BE,
            Locale.DA,
            Locale.DE,
            Locale.EL,
            Locale.ET,
            Locale.FI,
            Locale.FIL,
            Locale.FR,
            Locale.HI,
            Locale.IN,
            Locale.IT,
            Locale.JA,
            Locale.KA,
            Locale.KK,
            Locale.KO,
            Locale.KY,
            Locale.LT,
            Locale.LV,
            Locale.MS,
            Locale.NB,
            Locale.NL,
            Locale.PL,
            Locale.PT,
            Locale.RO,
            Locale.RU,
            Locale.SV,
            Locale.SW,
            Locale.TH,
            Locale.TR,
            Locale.UK,
            Locale.UZ,
            Locale.VI,
            Locale.ZH
        )
    }

    /**
     * Both branches return the same set of locales, so switching app type changes only the order
     * shown.
     */
    override fun getAvailable(): List<Locale> {
        // Each app type lists its own locales, with its own most relevant languages first; every
        // other app type gets the Cyvatix order.
        return when (appBuildInfo.appType) {
            BuildInfo.AppType.WAYAWAY -> getWayawayOrderOfLocales()
            else -> getCyvatixOrderOfLocales()
        }
    }

    /**
     * Only the language code reaches the builder, so any country on the locale is ignored;
     * setLanguage throws IllformedLocaleException for a code that is not well formed. The name is
     * localized to the default display locale: with a French default, DE gives "allemand", which
     * is returned as "Allemand".
     */
    override fun getDisplayName(locale: Locale): String {
        val javaLocale = java.util.Locale.Builder()
            .setLanguage(locale.language.code)
            .build()

        val displayName = javaLocale.displayLanguage
        // An empty name, as for an empty language code, is returned as is, so indexing [0] below
        // never hits an empty string.
        if (displayName.isEmpty()) return displayName

        return buildString {
            // Only the first character changes, and titlecase uses the default locale, so under
            // Turkish a leading "i" becomes "İ"; an uppercase or non-letter first character is
            // kept unchanged.
            val firstChar = displayName[0]
            val firstCharAsString =
                if (firstChar.isLowerCase()) firstChar.titlecase(java.util.Locale.getDefault())
                else firstChar.toString()

            append(firstCharAsString)
            append(displayName.substring(1))
        }
    }
}
