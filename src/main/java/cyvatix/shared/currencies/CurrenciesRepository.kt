package cyvatix.shared.currencies

import java.util.Locale

interface CurrenciesRepository {
    val currencies: Map<String, Currency>
    val currentCurrency: Currency
    val currentCurrencyCode: String

    /**
     * Nullable code and result.
     */
    fun getSymbol(appCurrency: String?): String?
    fun reinitCurrencies()
    fun detectCurrentCurrency()
    fun getCurrencyCodeByLocale(locale: Locale): String?
    fun hasSymbolForCode(code: String): Boolean
}
