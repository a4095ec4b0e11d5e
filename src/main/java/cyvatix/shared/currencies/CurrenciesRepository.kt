package cyvatix.shared.currencies

import java.util.Locale

interface CurrenciesRepository {
    val currencies: Map<String, Currency>
    fun getCurrentCurrency(): Currency?
    fun getCurrentCurrencyCode(): String

    /**
     * An unknown code comes back unchanged.
     */
    fun getSymbol(appCurrency: String): String
    fun reinitCurrencies()
    fun detectCurrentCurrency()
    fun getCurrencyCodeByLocale(locale: Locale): String?
    fun hasSymbolForCode(code: String): Boolean
}
