package cyvatix.library.util.currency

import java.text.DecimalFormat
import java.text.NumberFormat

object SimplePriceFormatter {

    /**
     * One shared instance built from the default locale at load time. Every call changes its
     * state, so concurrent calls can mix up each other's symbol or fraction digits.
     */
    private val defaultFormat = NumberFormat.getCurrencyInstance() as DecimalFormat

    fun format(price: Double, currency: String, fractionDigits: Int): String {
        // getDecimalFormatSymbols() returns a copy, so it has to be set back
        val decimalFormatSymbols = defaultFormat.decimalFormatSymbols
        // An unknown code is shown as the raw code, for example "XYZ".
        decimalFormatSymbols.currencySymbol = CurrencySymbols.getSymbol(currency) ?: currency
        defaultFormat.decimalFormatSymbols = decimalFormatSymbols
        // Only the maximum is set, so the minimum from the locale stays in force. With a limit of
        // 0, 12.5 rounds to 12 under HALF_EVEN.
        defaultFormat.maximumFractionDigits = fractionDigits
        return defaultFormat.format(price)
    }
}
