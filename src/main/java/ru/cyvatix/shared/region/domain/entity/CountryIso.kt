/*
 * Wraps a country code string in a value type whose equality and hashing ignore letter case, and
 * provides named shared instances for the codes the app refers to. Instances serialize through
 * kotlinx.serialization by their code property. toString gives back the code exactly as it was
 * passed in.
 */
package ru.cyvatix.shared.region.domain.entity

import kotlinx.serialization.Serializable

@Serializable
class CountryIso(val code: String) {
    /**
     * Compares codes ignoring case, so CountryIso("ru") equals RUSSIA. Nothing is normalized at
     * construction, so the stored text keeps its original case.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CountryIso && code.equals(other.code, ignoreCase = true)

    // Case-insensitive to stay consistent with equals
    override fun hashCode(): Int {
        return code.uppercase().hashCode()
    }

    /**
     * Returns the stored text unchanged, so CountryIso("ru") prints "ru" even though it equals
     * RUSSIA.
     */
    override fun toString(): String = code

    companion object {
        val ABKHAZIA = CountryIso("AB")
        val ARMENIA = CountryIso("AM")
        val AUSTRALIA = CountryIso("AU")
        val AZERBAIJAN = CountryIso("AZ")
        val BELARUS = CountryIso("BY")
        val BRAZIL = CountryIso("BR")
        val BURMA = CountryIso("MM")
        val CANADA = CountryIso("CA")
        val CHINA = CountryIso("CN")
        val DENMARK = CountryIso("DK")
        val FINLAND = CountryIso("FI")
        val FRANCE = CountryIso("FR")
        val GEORGIA = CountryIso("GE")
        val GERMANY = CountryIso("DE")
        val GREAT_BRITAIN = CountryIso("GB")
        val GREECE = CountryIso("GR")
        val HONG_KONG = CountryIso("HK")
        val INDIA = CountryIso("IN")
        val INDONESIA = CountryIso("ID")
        val IRELAND = CountryIso("IE")
        val ISRAEL = CountryIso("IL")
        val ITALIA = CountryIso("IT")
        val JAPAN = CountryIso("JP")
        /**
         * Has the same code as JAPAN, so the two are separate objects that compare equal and hash
         * alike; SOUTH_KOREA and KOREAN share a code in the same way.
         */
        val JAPANESE = CountryIso("JP")
        val KAZAKHSTAN = CountryIso("KZ")
        val KOREAN = CountryIso("KR")
        val KYRGYZSTAN = CountryIso("KG")
        val LIBERIA = CountryIso("LR")
        val MACAU = CountryIso("MO")
        val MALAYSIAN = CountryIso("MY")
        val MOLDOVA = CountryIso("MD")
        val NETHERLANDS = CountryIso("NL")
        val NEW_ZEALAND = CountryIso("NZ")
        val NORWAY = CountryIso("NO")
        val PHILIPPINES = CountryIso("PH")
        val POLAND = CountryIso("PL")
        val PORTUGAL = CountryIso("PT")
        val RUSSIA = CountryIso("RU")
        val SINGAPORE = CountryIso("SG")
        val SOUTH_KOREA = CountryIso("KR")
        val SPAIN = CountryIso("ES")
        val SWEDEN = CountryIso("SE")
        val TAIWAN = CountryIso("TW")
        val TAJIKISTAN = CountryIso("TJ")
        val THAILAND = CountryIso("TH")
        val TURKEY = CountryIso("TR")
        val TURKMENISTAN = CountryIso("TM")
        val UKRAINE = CountryIso("UA")
        val USA = CountryIso("US")
        val UZBEKISTAN = CountryIso("UZ")
        val VIETNAMESE = CountryIso("VN")
        val CRIMEA = CountryIso("KX")
    }
}
