/*
 * Keeps an in-memory table of currencies keyed by lowercase code, each holding a name fetched
 * through StringProvider, a display symbol and a fallback symbol, and resolves the app's current
 * currency from a stored preference. Construction fills the table through initCurrencies, and
 * reinitCurrencies clears and refills it so names and the rub fallback are looked up again. When
 * the preference may be blank, detectCurrentCurrency must run before currentCurrency is read,
 * because it writes a code taken from the default Locale, with "usd" as the last resort. getSymbol
 * returns the main symbol only when the default typeface can draw every character, otherwise the
 * fallback, and returns the input unchanged for a code with no entry. Every lookup lowercases with
 * Locale.ROOT so it matches the keys.
 */
package cyvatix.shared.currencies

import android.graphics.Paint
import android.graphics.Typeface

import androidx.core.graphics.PaintCompat

import cyvatix.common.locale.LocaleRepository
import cyvatix.shared.preferences.AppPreferences

import com.ixdelia.utils.resources.StringProvider

import java.util.Locale

import ru.cyvatix.core.strings.R

/**
 * stringProvider is used only while the table is filled, appPreferences only to read and write the
 * stored currency code, and localeRepository only through isRussian, so a change in any of them
 * shows up in the table only after the next fill.
 */
class CurrenciesRepositoryImpl(
    private val stringProvider: StringProvider,
    private val appPreferences: AppPreferences,
    private val localeRepository: LocaleRepository,
) : CurrenciesRepository {

    /**
     * Keys are exactly the lowercase literals passed to addCurrency, for example "eur". A HashMap
     * does not keep insertion order, so a caller that iterates the map does not get the
     * alphabetical order in which initCurrencies adds entries. The map is mutable and shared with
     * callers, so they see it cleared and refilled by reinitCurrencies.
     */
    override val currencies = HashMap<String, Currency>()

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared. This block
     * must stay below the currencies declaration, or initCurrencies would write into a map that
     * has not been created yet.
     */
    init {
        initCurrencies()
    }

    /**
     * Fails when the stored preference is blank or names a code that is not in the table. A
     * blank value stays until detectCurrentCurrency has run.
     */
    override val currentCurrency: Currency
        get() = currencies.getValue(currentCurrencyCode)

    /**
     * The stored value is lowercased with Locale.ROOT so it matches the lowercase keys. For
     * example, "USD" becomes "usd".
     */
    override val currentCurrencyCode: String
        get() = appPreferences.currency.value.lowercase(Locale.ROOT)

    /**
     * Every entry is replaced by a new Currency built from fresh StringProvider lookups and a
     * fresh isRussian check. Until initCurrencies returns, the map holds only the entries added so
     * far, so a lookup made during that span can miss a code.
     */
    override fun reinitCurrencies() {
        // Clearing first means the map after refilling holds only what initCurrencies adds.
        // Without the clear, entries added to the map by other calls to addCurrency would survive
        // the refill.
        currencies.clear()
        initCurrencies()
    }

    /**
     * Only a blank preference is replaced, so a code the user has already chosen is never
     * overwritten. The written code is not checked against currencies, so a default-locale
     * currency with no entry makes currentCurrency fail later.
     */
    override fun detectCurrentCurrency() {
        val currencyPref = appPreferences.currency
        // isBlank also treats a value made only of whitespace as unset.
        if (currencyPref.value.isBlank()) {
            // For example, with the preference "" and a default Locale of de_DE,
            // java.util.Currency gives "EUR", which is lowercased to "eur" and stored.
            currencyPref.value = defaultLocaleCurrencyCode()
        }
    }

    /**
     * Returns the lowercase ISO 4217 code of the locale's country, or null when none can be found.
     */
    override fun getCurrencyCodeByLocale(locale: Locale): String? {
        // java.util.Currency.getInstance throws for a locale whose country it does not support,
        // and it can return null for a country with no currency, which then fails on currencyCode.
        // runCatching turns both of these into null. For example, Locale.ENGLISH has no country
        // and gives null, while Locale.JAPAN gives "jpy".
        return runCatching {
            // Lowercasing with Locale.ROOT avoids locale-specific case rules, such as the Turkish
            // dotted and dotless i, so the result stays plain ASCII and matches the table keys.
            java.util.Currency.getInstance(locale).currencyCode.lowercase(Locale.ROOT)
        }.getOrNull()
    }

    /**
     * Each call fetches every name again through StringProvider and overwrites entries with the
     * same key. The calls are in alphabetical order of code, but nothing depends on that order.
     */
    fun initCurrencies() {
        // isRussian is read once per fill, so a later change of language or region changes the rub
        // fallback only after reinitCurrencies. When isRussian is false, the fallback is the Latin
        // "RUB".
        val rubAlternativeSymbol = if (isRussian) "\u0420\u0423\u0411" else "RUB"

        // Most entries pass the uppercase code as their symbol and no alternativeSymbol, so their
        // fallback is the lowercase key. If "AED" were judged not drawable, getSymbol would return
        // "aed".
        addCurrency(
            code = "aed",
            name = stringProvider.getString(R.string.currency_name_aed),
            symbol = "AED",
        )
        addCurrency(
            code = "afn",
            name = stringProvider.getString(R.string.currency_name_afn),
            symbol = "AFN",
        )
        addCurrency(
            code = "all",
            name = stringProvider.getString(R.string.currency_name_all),
            symbol = "ALL",
        )
        // Only six entries (amd, azn, gel, kgs, kzt and rub) set alternativeSymbol explicitly,
        // each giving an uppercase or locale-chosen fallback for a symbol written as a Unicode
        // escape.
        addCurrency(
            code = "amd",
            name = stringProvider.getString(R.string.currency_name_amd),
            symbol = "\u058f",
            alternativeSymbol = "AMD",
        )
        addCurrency(
            code = "ang",
            name = stringProvider.getString(R.string.currency_name_ang),
            symbol = "ANG",
        )
        addCurrency(
            code = "aoa",
            name = stringProvider.getString(R.string.currency_name_aoa),
            symbol = "AOA",
        )
        addCurrency(
            code = "ars",
            name = stringProvider.getString(R.string.currency_name_ars),
            symbol = "ARS",
        )
        // The backslash stops Kotlin from reading "$" as a string template, so the stored symbol
        // is the two characters A and $.
        addCurrency(
            code = "aud",
            name = stringProvider.getString(R.string.currency_name_aud),
            symbol = "A\$",
        )
        addCurrency(
            code = "awg",
            name = stringProvider.getString(R.string.currency_name_awg),
            symbol = "AWG",
        )
        addCurrency(
            code = "azn",
            name = stringProvider.getString(R.string.currency_name_azn),
            symbol = "\u20bc",
            alternativeSymbol = "AZN",
        )
        addCurrency(
            code = "bam",
            name = stringProvider.getString(R.string.currency_name_bam),
            symbol = "BAM",
        )
        addCurrency(
            code = "bbd",
            name = stringProvider.getString(R.string.currency_name_bbd),
            symbol = "BBD",
        )
        addCurrency(
            code = "bdt",
            name = stringProvider.getString(R.string.currency_name_bdt),
            symbol = "BDT",
        )
        addCurrency(
            code = "bgn",
            name = stringProvider.getString(R.string.currency_name_bgn),
            symbol = "BGN",
        )
        addCurrency(
            code = "bhd",
            name = stringProvider.getString(R.string.currency_name_bhd),
            symbol = "BHD",
        )
        addCurrency(
            code = "bif",
            name = stringProvider.getString(R.string.currency_name_bif),
            symbol = "BIF",
        )
        addCurrency(
            code = "bmd",
            name = stringProvider.getString(R.string.currency_name_bmd),
            symbol = "BMD",
        )
        addCurrency(
            code = "bnd",
            name = stringProvider.getString(R.string.currency_name_bnd),
            symbol = "BND",
        )
        addCurrency(
            code = "bob",
            name = stringProvider.getString(R.string.currency_name_bob),
            symbol = "BOB",
        )
        addCurrency(
            code = "brl",
            name = stringProvider.getString(R.string.currency_name_brl),
            symbol = "R\$",
        )
        addCurrency(
            code = "bsd",
            name = stringProvider.getString(R.string.currency_name_bsd),
            symbol = "BSD",
        )
        addCurrency(
            code = "btn",
            name = stringProvider.getString(R.string.currency_name_btn),
            symbol = "BTN",
        )
        addCurrency(
            code = "bwp",
            name = stringProvider.getString(R.string.currency_name_bwp),
            symbol = "BWP",
        )
        addCurrency(
            code = "byn",
            name = stringProvider.getString(R.string.currency_name_byn),
            symbol = "Br",
        )
        addCurrency(
            code = "bzd",
            name = stringProvider.getString(R.string.currency_name_bzd),
            symbol = "BZD",
        )
        addCurrency(
            code = "cad",
            name = stringProvider.getString(R.string.currency_name_cad),
            symbol = "CA\$",
        )
        addCurrency(
            code = "cdf",
            name = stringProvider.getString(R.string.currency_name_cdf),
            symbol = "CDF",
        )
        addCurrency(
            code = "chf",
            name = stringProvider.getString(R.string.currency_name_chf),
            symbol = "CHF",
        )
        addCurrency(
            code = "clp",
            name = stringProvider.getString(R.string.currency_name_clp),
            symbol = "CLP",
        )
        addCurrency(
            code = "cny",
            name = stringProvider.getString(R.string.currency_name_cny),
            symbol = "CN\u00a5",
        )
        addCurrency(
            code = "cop",
            name = stringProvider.getString(R.string.currency_name_cop),
            symbol = "COP",
        )
        addCurrency(
            code = "crc",
            name = stringProvider.getString(R.string.currency_name_crc),
            symbol = "CRC",
        )
        addCurrency(
            code = "cuc",
            name = stringProvider.getString(R.string.currency_name_cuc),
            symbol = "CUC",
        )
        addCurrency(
            code = "cup",
            name = stringProvider.getString(R.string.currency_name_cup),
            symbol = "CUP",
        )
        addCurrency(
            code = "cve",
            name = stringProvider.getString(R.string.currency_name_cve),
            symbol = "CVE",
        )
        addCurrency(
            code = "czk",
            name = stringProvider.getString(R.string.currency_name_czk),
            symbol = "CZK",
        )
        addCurrency(
            code = "djf",
            name = stringProvider.getString(R.string.currency_name_djf),
            symbol = "DJF",
        )
        // Symbols are not unique: dkk uses "kr." while nok and sek both use "kr", so a symbol
        // cannot be mapped back to a single code.
        addCurrency(
            code = "dkk",
            name = stringProvider.getString(R.string.currency_name_dkk),
            symbol = "kr.",
        )
        addCurrency(
            code = "dop",
            name = stringProvider.getString(R.string.currency_name_dop),
            symbol = "DOP",
        )
        addCurrency(
            code = "dzd",
            name = stringProvider.getString(R.string.currency_name_dzd),
            symbol = "DZD",
        )
        addCurrency(
            code = "egp",
            name = stringProvider.getString(R.string.currency_name_egp),
            symbol = "EGP",
        )
        addCurrency(
            code = "ern",
            name = stringProvider.getString(R.string.currency_name_ern),
            symbol = "ERN",
        )
        addCurrency(
            code = "etb",
            name = stringProvider.getString(R.string.currency_name_etb),
            symbol = "ETB",
        )
        // eur gives no explicit fallback, so when the escaped symbol has no glyph getSymbol
        // returns the lowercase "eur". Entries such as jpy, inr and gbp behave the same way.
        addCurrency(
            code = "eur",
            name = stringProvider.getString(R.string.currency_name_eur),
            symbol = "\u20ac",
        )
        addCurrency(
            code = "fjd",
            name = stringProvider.getString(R.string.currency_name_fjd),
            symbol = "FJD",
        )
        addCurrency(
            code = "fkp",
            name = stringProvider.getString(R.string.currency_name_fkp),
            symbol = "FKP",
        )
        addCurrency(
            code = "gbp",
            name = stringProvider.getString(R.string.currency_name_gbp),
            symbol = "\u00a3",
        )
        addCurrency(
            code = "gel",
            name = stringProvider.getString(R.string.currency_name_gel),
            symbol = "\u20be",
            alternativeSymbol = "GEL",
        )
        addCurrency(
            code = "ghs",
            name = stringProvider.getString(R.string.currency_name_ghs),
            symbol = "GHS",
        )
        addCurrency(
            code = "gip",
            name = stringProvider.getString(R.string.currency_name_gip),
            symbol = "GIP",
        )
        addCurrency(
            code = "gmd",
            name = stringProvider.getString(R.string.currency_name_gmd),
            symbol = "GMD",
        )
        addCurrency(
            code = "gnf",
            name = stringProvider.getString(R.string.currency_name_gnf),
            symbol = "GNF",
        )
        addCurrency(
            code = "gtq",
            name = stringProvider.getString(R.string.currency_name_gtq),
            symbol = "GTQ",
        )
        addCurrency(
            code = "gyd",
            name = stringProvider.getString(R.string.currency_name_gyd),
            symbol = "GYD",
        )
        addCurrency(
            code = "hkd",
            name = stringProvider.getString(R.string.currency_name_hkd),
            symbol = "HK\$",
        )
        addCurrency(
            code = "hnl",
            name = stringProvider.getString(R.string.currency_name_hnl),
            symbol = "HNL",
        )
        addCurrency(
            code = "hrk",
            name = stringProvider.getString(R.string.currency_name_hrk),
            symbol = "HRK",
        )
        addCurrency(
            code = "htg",
            name = stringProvider.getString(R.string.currency_name_htg),
            symbol = "HTG",
        )
        addCurrency(
            code = "huf",
            name = stringProvider.getString(R.string.currency_name_huf),
            symbol = "HUF",
        )
        addCurrency(
            code = "idr",
            name = stringProvider.getString(R.string.currency_name_idr),
            symbol = "Rp",
        )
        addCurrency(
            code = "ils",
            name = stringProvider.getString(R.string.currency_name_ils),
            symbol = "\u20aa",
        )
        addCurrency(
            code = "inr",
            name = stringProvider.getString(R.string.currency_name_inr),
            symbol = "\u20b9",
        )
        addCurrency(
            code = "iqd",
            name = stringProvider.getString(R.string.currency_name_iqd),
            symbol = "IQD",
        )
        addCurrency(
            code = "irr",
            name = stringProvider.getString(R.string.currency_name_irr),
            symbol = "IRR",
        )
        addCurrency(
            code = "isk",
            name = stringProvider.getString(R.string.currency_name_isk),
            symbol = "ISK",
        )
        addCurrency(
            code = "jmd",
            name = stringProvider.getString(R.string.currency_name_jmd),
            symbol = "JMD",
        )
        addCurrency(
            code = "jod",
            name = stringProvider.getString(R.string.currency_name_jod),
            symbol = "JOD",
        )
        addCurrency(
            code = "jpy",
            name = stringProvider.getString(R.string.currency_name_jpy),
            symbol = "\u00a5",
        )
        addCurrency(
            code = "kes",
            name = stringProvider.getString(R.string.currency_name_kes),
            symbol = "KES",
        )
        // This symbol is two chars, and isPrintable checks each one on its own, so both need a
        // glyph or getSymbol returns "KGS".
        addCurrency(
            code = "kgs",
            name = stringProvider.getString(R.string.currency_name_kgs),
            symbol = "c\u0332",
            alternativeSymbol = "KGS",
        )
        addCurrency(
            code = "khr",
            name = stringProvider.getString(R.string.currency_name_khr),
            symbol = "KHR",
        )
        addCurrency(
            code = "kmf",
            name = stringProvider.getString(R.string.currency_name_kmf),
            symbol = "KMF",
        )
        addCurrency(
            code = "kpw",
            name = stringProvider.getString(R.string.currency_name_kpw),
            symbol = "KPW",
        )
        addCurrency(
            code = "krw",
            name = stringProvider.getString(R.string.currency_name_krw),
            symbol = "\u20a9",
        )
        addCurrency(
            code = "kwd",
            name = stringProvider.getString(R.string.currency_name_kwd),
            symbol = "KWD",
        )
        addCurrency(
            code = "kyd",
            name = stringProvider.getString(R.string.currency_name_kyd),
            symbol = "KYD",
        )
        addCurrency(
            code = "kzt",
            name = stringProvider.getString(R.string.currency_name_kzt),
            symbol = "\u20b8",
            alternativeSymbol = "KZT",
        )
        addCurrency(
            code = "lak",
            name = stringProvider.getString(R.string.currency_name_lak),
            symbol = "LAK",
        )
        addCurrency(
            code = "lbp",
            name = stringProvider.getString(R.string.currency_name_lbp),
            symbol = "LBP",
        )
        addCurrency(
            code = "lkr",
            name = stringProvider.getString(R.string.currency_name_lkr),
            symbol = "LKR",
        )
        addCurrency(
            code = "lrd",
            name = stringProvider.getString(R.string.currency_name_lrd),
            symbol = "LRD",
        )
        addCurrency(
            code = "lsl",
            name = stringProvider.getString(R.string.currency_name_lsl),
            symbol = "LSL",
        )
        addCurrency(
            code = "ltl",
            name = stringProvider.getString(R.string.currency_name_ltl),
            symbol = "LTL",
        )
        addCurrency(
            code = "lvl",
            name = stringProvider.getString(R.string.currency_name_lvl),
            symbol = "LVL",
        )
        addCurrency(
            code = "lyd",
            name = stringProvider.getString(R.string.currency_name_lyd),
            symbol = "LYD",
        )
        addCurrency(
            code = "mad",
            name = stringProvider.getString(R.string.currency_name_mad),
            symbol = "MAD",
        )
        addCurrency(
            code = "mdl",
            name = stringProvider.getString(R.string.currency_name_mdl),
            symbol = "MDL",
        )
        addCurrency(
            code = "mga",
            name = stringProvider.getString(R.string.currency_name_mga),
            symbol = "MGA",
        )
        addCurrency(
            code = "mkd",
            name = stringProvider.getString(R.string.currency_name_mkd),
            symbol = "MKD",
        )
        addCurrency(
            code = "mmk",
            name = stringProvider.getString(R.string.currency_name_mmk),
            symbol = "MMK",
        )
        addCurrency(
            code = "mnt",
            name = stringProvider.getString(R.string.currency_name_mnt),
            symbol = "MNT",
        )
        addCurrency(
            code = "mop",
            name = stringProvider.getString(R.string.currency_name_mop),
            symbol = "MOP\$",
        )
        addCurrency(
            code = "mro",
            name = stringProvider.getString(R.string.currency_name_mro),
            symbol = "MRO",
        )
        addCurrency(
            code = "mur",
            name = stringProvider.getString(R.string.currency_name_mur),
            symbol = "MUR",
        )
        addCurrency(
            code = "mvr",
            name = stringProvider.getString(R.string.currency_name_mvr),
            symbol = "MVR",
        )
        addCurrency(
            code = "mwk",
            name = stringProvider.getString(R.string.currency_name_mwk),
            symbol = "MWK",
        )
        addCurrency(
            code = "mxn",
            name = stringProvider.getString(R.string.currency_name_mxn),
            symbol = "Mex\$",
        )
        addCurrency(
            code = "myr",
            name = stringProvider.getString(R.string.currency_name_myr),
            symbol = "RM",
        )
        addCurrency(
            code = "mzn",
            name = stringProvider.getString(R.string.currency_name_mzn),
            symbol = "MZN",
        )
        addCurrency(
            code = "nad",
            name = stringProvider.getString(R.string.currency_name_nad),
            symbol = "NAD",
        )
        addCurrency(
            code = "ngn",
            name = stringProvider.getString(R.string.currency_name_ngn),
            symbol = "NGN",
        )
        addCurrency(
            code = "nio",
            name = stringProvider.getString(R.string.currency_name_nio),
            symbol = "NIO",
        )
        addCurrency(
            code = "nok",
            name = stringProvider.getString(R.string.currency_name_nok),
            symbol = "kr",
        )
        addCurrency(
            code = "npr",
            name = stringProvider.getString(R.string.currency_name_npr),
            symbol = "NPR",
        )
        addCurrency(
            code = "nzd",
            name = stringProvider.getString(R.string.currency_name_nzd),
            symbol = "NZ\$",
        )
        addCurrency(
            code = "omr",
            name = stringProvider.getString(R.string.currency_name_omr),
            symbol = "OMR",
        )
        addCurrency(
            code = "pab",
            name = stringProvider.getString(R.string.currency_name_pab),
            symbol = "PAB",
        )
        addCurrency(
            code = "pen",
            name = stringProvider.getString(R.string.currency_name_pen),
            symbol = "PEN",
        )
        addCurrency(
            code = "pgk",
            name = stringProvider.getString(R.string.currency_name_pgk),
            symbol = "PGK",
        )
        addCurrency(
            code = "php",
            name = stringProvider.getString(R.string.currency_name_php),
            symbol = "\u20b1",
        )
        addCurrency(
            code = "pkr",
            name = stringProvider.getString(R.string.currency_name_pkr),
            symbol = "PKR",
        )
        addCurrency(
            code = "pln",
            name = stringProvider.getString(R.string.currency_name_pln),
            symbol = "z\u0142",
        )
        addCurrency(
            code = "pyg",
            name = stringProvider.getString(R.string.currency_name_pyg),
            symbol = "PYG",
        )
        addCurrency(
            code = "qar",
            name = stringProvider.getString(R.string.currency_name_qar),
            symbol = "QAR",
        )
        addCurrency(
            code = "ron",
            name = stringProvider.getString(R.string.currency_name_ron),
            symbol = "RON",
        )
        addCurrency(
            code = "rsd",
            name = stringProvider.getString(R.string.currency_name_rsd),
            symbol = "RSD",
        )
        // The fallback is one of two literals chosen once per fill by isRussian. It is used only
        // when the main escaped symbol cannot be drawn.
        addCurrency(
            code = "rub",
            name = stringProvider.getString(R.string.currency_name_rub),
            symbol = "\u20bd",
            alternativeSymbol = rubAlternativeSymbol,
        )
        addCurrency(
            code = "rwf",
            name = stringProvider.getString(R.string.currency_name_rwf),
            symbol = "RWF",
        )
        addCurrency(
            code = "sar",
            name = stringProvider.getString(R.string.currency_name_sar),
            symbol = "SR",
        )
        addCurrency(
            code = "sbd",
            name = stringProvider.getString(R.string.currency_name_sbd),
            symbol = "SBD",
        )
        addCurrency(
            code = "scr",
            name = stringProvider.getString(R.string.currency_name_scr),
            symbol = "SCR",
        )
        addCurrency(
            code = "sdg",
            name = stringProvider.getString(R.string.currency_name_sdg),
            symbol = "SDG",
        )
        addCurrency(
            code = "sek",
            name = stringProvider.getString(R.string.currency_name_sek),
            symbol = "kr",
        )
        addCurrency(
            code = "sgd",
            name = stringProvider.getString(R.string.currency_name_sgd),
            symbol = "S\$",
        )
        addCurrency(
            code = "shp",
            name = stringProvider.getString(R.string.currency_name_shp),
            symbol = "SHP",
        )
        addCurrency(
            code = "sll",
            name = stringProvider.getString(R.string.currency_name_sll),
            symbol = "SLL",
        )
        addCurrency(
            code = "sos",
            name = stringProvider.getString(R.string.currency_name_sos),
            symbol = "SOS",
        )
        addCurrency(
            code = "srd",
            name = stringProvider.getString(R.string.currency_name_srd),
            symbol = "SRD",
        )
        addCurrency(
            code = "std",
            name = stringProvider.getString(R.string.currency_name_std),
            symbol = "STD",
        )
        addCurrency(
            code = "syp",
            name = stringProvider.getString(R.string.currency_name_syp),
            symbol = "SYP",
        )
        addCurrency(
            code = "szl",
            name = stringProvider.getString(R.string.currency_name_szl),
            symbol = "SZL",
        )
        addCurrency(
            code = "thb",
            name = stringProvider.getString(R.string.currency_name_thb),
            symbol = "\u0e3f",
        )
        addCurrency(
            code = "tjs",
            name = stringProvider.getString(R.string.currency_name_tjs),
            symbol = "TJS",
        )
        // Three escaped chars with no explicit fallback, so when any of them lacks a glyph
        // getSymbol returns "tmt".
        addCurrency(
            code = "tmt",
            name = stringProvider.getString(R.string.currency_name_tmt),
            symbol = "\u0422\u041c\u0422",
        )
        addCurrency(
            code = "tnd",
            name = stringProvider.getString(R.string.currency_name_tnd),
            symbol = "TND",
        )
        addCurrency(
            code = "top",
            name = stringProvider.getString(R.string.currency_name_top),
            symbol = "TOP",
        )
        addCurrency(
            code = "try",
            name = stringProvider.getString(R.string.currency_name_try),
            symbol = "\u20ba",
        )
        addCurrency(
            code = "ttd",
            name = stringProvider.getString(R.string.currency_name_ttd),
            symbol = "TTD",
        )
        addCurrency(
            code = "twd",
            name = stringProvider.getString(R.string.currency_name_twd),
            symbol = "NT\$",
        )
        addCurrency(
            code = "tzs",
            name = stringProvider.getString(R.string.currency_name_tzs),
            symbol = "TZS",
        )
        addCurrency(
            code = "uah",
            name = stringProvider.getString(R.string.currency_name_uah),
            symbol = "\u20b4",
        )
        addCurrency(
            code = "ugx",
            name = stringProvider.getString(R.string.currency_name_ugx),
            symbol = "UGX",
        )
        // "usd" is also the code that defaultLocaleCurrencyCode falls back to, so this entry is
        // what currentCurrency resolves to after detection on a locale that gives no currency.
        addCurrency(
            code = "usd",
            name = stringProvider.getString(R.string.currency_name_usd),
            symbol = "\$",
        )
        addCurrency(
            code = "uyu",
            name = stringProvider.getString(R.string.currency_name_uyu),
            symbol = "UYU",
        )
        addCurrency(
            code = "uzs",
            name = stringProvider.getString(R.string.currency_name_uzs),
            symbol = "UZS",
        )
        addCurrency(
            code = "vef",
            name = stringProvider.getString(R.string.currency_name_vef),
            symbol = "VEF",
        )
        addCurrency(
            code = "vnd",
            name = stringProvider.getString(R.string.currency_name_vnd),
            symbol = "\u20ab",
        )
        addCurrency(
            code = "vuv",
            name = stringProvider.getString(R.string.currency_name_vuv),
            symbol = "VUV",
        )
        addCurrency(
            code = "wst",
            name = stringProvider.getString(R.string.currency_name_wst),
            symbol = "WST",
        )
        addCurrency(
            code = "xaf",
            name = stringProvider.getString(R.string.currency_name_xaf),
            symbol = "FCFA",
        )
        addCurrency(
            code = "xcd",
            name = stringProvider.getString(R.string.currency_name_xcd),
            symbol = "EC\$",
        )
        addCurrency(
            code = "xdr",
            name = stringProvider.getString(R.string.currency_name_xdr),
            symbol = "XDR",
        )
        addCurrency(
            code = "xof",
            name = stringProvider.getString(R.string.currency_name_xof),
            symbol = "CFA",
        )
        addCurrency(
            code = "xpf",
            name = stringProvider.getString(R.string.currency_name_xpf),
            symbol = "CFPF",
        )
        addCurrency(
            code = "yer",
            name = stringProvider.getString(R.string.currency_name_yer),
            symbol = "YER",
        )
        addCurrency(
            code = "zar",
            name = stringProvider.getString(R.string.currency_name_zar),
            symbol = "ZAR",
        )
        addCurrency(
            code = "zmw",
            name = stringProvider.getString(R.string.currency_name_zmw),
            symbol = "ZMW",
        )
    }

    /**
     * For example, with a default Locale of en_US this gives "usd" from the lookup, and with a
     * bare Locale("ru"), which has no country, the lookup gives null and "usd" is used.
     */
    fun defaultLocaleCurrencyCode(): String =
        getCurrencyCodeByLocale(Locale.getDefault()) ?: "usd"

    /**
     * alternativeSymbol defaults to the code exactly as passed, which is lowercase for every entry
     * added here. A second call with the same code replaces the earlier entry.
     */
    fun addCurrency(
        code: String,
        name: String,
        symbol: String,
        alternativeSymbol: String = code,
    ) {
        // The map key is the code as passed, while Currency.code gets the replaced text, so for a
        // code containing that sequence the key and the stored code would differ.
        currencies[code] =
            Currency(
                // Drops a combining dot above that may follow "i"
                code = code.replace("i\u0307", "i"),
                name = name,
                symbol = symbol,
                alternativeSymbol = alternativeSymbol,
            )
    }

    /**
     * True only means an entry exists for the code. It does not mean the main symbol can be drawn,
     * because getSymbol may still fall back to the alternative. Lowercasing uses Locale.ROOT, so
     * "EUR" matches "eur".
     */
    override fun hasSymbolForCode(code: String): Boolean = currencies.containsKey(code.lowercase(Locale.ROOT))

    /**
     * A known code gives its symbol or fallback. An unknown code returns the argument unchanged,
     * with its case kept: getSymbol("XYZ") gives "XYZ", while getSymbol("EUR") gives the escaped
     * euro symbol or "eur". Each call runs isPrintable, which builds a new Paint, so calling this
     * for many rows repeats that work.
     */
    override fun getSymbol(appCurrency: String): String =
        currencies[appCurrency.lowercase(Locale.ROOT)]
            ?.let { (_, _, symbol, alternativeSymbol) ->
                if (symbol.isPrintable()) {
                    // The destructuring goes by position and takes the third and fourth components
                    // of Currency, so reordering Currency's properties would change which values
                    // are used here.
                    symbol
                } else {
                    // For an entry without an explicit fallback this is the lowercase code.
                    alternativeSymbol
                }
            } ?: appCurrency

    // True when the default typeface has a glyph for every character
    fun String.isPrintable(): Boolean {
        // A new Paint is made on every call and is not cached.
        val paint = Paint()
        // Glyphs are checked against the default typeface, not the font a view may actually use,
        // so a symbol a custom font can draw can still be judged not drawable here.
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        // The check goes one UTF-16 char at a time, so a symbol made of several chars needs a
        // glyph for each. An empty string gives true, because all is true on no elements.
        return all { char -> PaintCompat.hasGlyph(paint, char.toString()) }
    }

    /**
     * True when either the language is "ru" or the region is "RU", so a device set to English in
     * region RU also counts. The value is read only by initCurrencies.
     */
    val isRussian: Boolean
        get() = localeRepository.isLanguageEquals("ru") || localeRepository.isRegionEquals("RU")
}
