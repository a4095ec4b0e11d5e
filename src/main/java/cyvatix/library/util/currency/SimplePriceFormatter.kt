package cyvatix.library.util.currency

import java.text.DecimalFormat
import java.text.NumberFormat

object SimplePriceFormatter {

    /**
     * One shared instance built from the default locale at load time. It is never changed;
     * each call works on its own copy of it.
     */
    private val defaultFormat = NumberFormat.getCurrencyInstance() as DecimalFormat

    fun format(price: Double, currency: String, fractionDigits: Int): String {
        val format = defaultFormat.clone() as DecimalFormat
        // getDecimalFormatSymbols() returns a copy, so it has to be set back
        val decimalFormatSymbols = format.decimalFormatSymbols
        // An unknown code is shown as the raw code, for example "XYZ".
        decimalFormatSymbols.currencySymbol = CurrencySymbols.getSymbol(currency) ?: currency
        format.decimalFormatSymbols = decimalFormatSymbols
        // Only the maximum is set, so the minimum from the locale stays in force. With a limit of
        // 0, 12.5 rounds to 12 under HALF_EVEN.
        format.maximumFractionDigits = fractionDigits
        return format.format(price)
    }
}
