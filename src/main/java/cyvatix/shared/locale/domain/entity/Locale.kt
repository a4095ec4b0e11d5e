/*
 * Pairs a language with an optional country. Equality and hashing both use the lowercased
 * "language_country" text from toString, so "pt_rBR" and "PT_RBR" count as the same locale. The
 * companion object holds the predefined locales, and Default points to EN. Both kotlinx and Java
 * serialization are supported.
 */
package cyvatix.shared.locale.domain.entity

import kotlinx.serialization.Serializable

@Serializable
class Locale(
    val language: LocaleLanguage,
    val country: LocaleCountry? = null
) : java.io.Serializable {

    /**
     * Lets callers pass plain strings, and wraps the country only when it is non-null.
     */
    constructor(
        language: String,
        country: String? = null
    ): this(
        language = LocaleLanguage(language),
        country = country?.let(::LocaleCountry)
    )

    override fun toString(): String {
        // For example, Locale("zh", "rHK") becomes "zh_rhk", while Locale("en") becomes "en" with
        // no trailing underscore.
        return (language.code + (country?.let { "_$it" }.orEmpty()))
            .lowercase()
    }

    // Two locales are equal when their lowercased string forms match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never equal a Locale, even when their strings match.
        if (javaClass != other?.javaClass) return false

        other as Locale

        return toString() == other.toString()
    }

    /**
     * Uses the same string as equals, so equal locales always give equal hashes.
     */
    override fun hashCode(): Int = toString().hashCode()

    companion object {
        val EN = Locale("en")
        val AF = Locale("af")
        val AZ = Locale("az")
        val BE = Locale("be")
        val DA = Locale("da")
        val DE = Locale("de")
        val EL = Locale("el")
        val ES = Locale("es")
        val ET = Locale("et")
        val FI = Locale("fi")
        val FIL = Locale("fil")
        val FR = Locale("fr")
        val HI = Locale("hi")
        val IN = Locale("in")
        val IT = Locale("it")
        val JA = Locale("ja")
        val KA = Locale("ka")
        val KK = Locale("kk")
        val KO = Locale("ko")
        val KY = Locale("ky")
        val LT = Locale("lt")
        val LV = Locale("lv")
        val MS = Locale("ms")
        val NB = Locale("nb")
        val NL = Locale("nl")
        val PL = Locale("pl")
        val PT = Locale("pt")
        // Exposed as a static field so Java callers can read it without a getter.
        @JvmField
        val PT_RBR = Locale("pt", "rBR")
        val RO = Locale("ro")
        val RU = Locale("ru")
        val SV = Locale("sv")
        val SW = Locale("sw")
        val TH = Locale("th")
        val TR = Locale("tr")
        val UK = Locale("uk")
        val UZ = Locale("uz")
        val VI = Locale("vi")
        val ZH = Locale("zh")
        @JvmField
        val ZH_RHK = Locale("zh", "rHK")
        @JvmField
        val ZH_RTW = Locale("zh", "rTW")

        // Refers to the same instance as EN.
        val Default = EN
    }
}
