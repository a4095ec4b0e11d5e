/*
 * Contract for reading the known currencies and the current one, detecting the current currency,
 * and resolving symbols from codes or from a locale.
 */
package cyvatix.shared.currencies

import java.util.Locale

interface CurrenciesRepository {
    val currencies: Map<String, Currency>
    val currentCurrency: Currency
    val currentCurrencyCode: String

    /**
     * An unknown code comes back unchanged.
     */
    fun getSymbol(appCurrency: String): String
    fun reinitCurrencies()
    fun detectCurrentCurrency()
    fun getCurrencyCodeByLocale(locale: Locale): String?
    fun hasSymbolForCode(code: String): Boolean
}
