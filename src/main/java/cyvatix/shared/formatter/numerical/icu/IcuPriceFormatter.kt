/*
 * Formats amounts with a currency: an inner IcuNumberFormatter formats each magnitude, a sign is
 * added, and the result is wrapped in the locale's currency prefix and suffix. Those come from a
 * currency DecimalFormat whose symbol is swapped for the requested code on every call. A single
 * value gets its sign before the currency prefix, while several values each carry their own sign
 * and share one prefix and suffix.
 */
package cyvatix.shared.formatter.numerical.icu

import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.model.NumberShrink
import java.util.Locale
import kotlin.math.abs

internal class IcuPriceFormatter(
    locale: Locale,
    shrinks: List<NumberShrink>,
    private val getCurrencySymbolUseCase: GetCurrencySymbolUseCase,
    private val separator: String = " ",
    private val isSignAlwaysShown: Boolean = false,
) : PriceFormatter {

    private val priceFormatter = (NumberFormat.getCurrencyInstance(locale) as DecimalFormat).apply {
        decimalFormatSymbols = decimalFormatSymbols.apply {
            patternSeparator = "\u200a".first()
        }
    }
    /**
     * Built with the default separator and no forced sign, since this class adds the signs and
     * joins the values itself.
     */
    private val numberFormatter = IcuNumberFormatter(
        locale = locale,
        shrinks = shrinks,
    )

    private fun format(currencyCode: String, formatted: String, prefix: String = ""): String {
        // The symbols are read, changed and assigned back so the format uses the new symbol; a
        // code with no symbol leaves it empty.
        priceFormatter.decimalFormatSymbols = priceFormatter.decimalFormatSymbols.apply {
            currencySymbol = getCurrencySymbolUseCase(currencyCode) ?: ""
        }
        return prefix + priceFormatter.positivePrefix + formatted + priceFormatter.positiveSuffix
    }

    override fun format(values: DoubleArray, currencyCode: String): String {
        return when {
            values.isEmpty() -> ""
            values.size == 1 -> {
                val prefix = priceFormatter.getSign(values.first(), isSignAlwaysShown)
                val amount = numberFormatter.format(abs(values.first()))
                format(
                    currencyCode = currencyCode,
                    formatted = amount,
                    prefix = prefix,
                )
            }
            else -> {
                format(
                    currencyCode = currencyCode,
                    formatted = values.joinToString(separator) { value ->
                        "${priceFormatter.getSign(value, isSignAlwaysShown)}${numberFormatter.format(abs(value))}"
                    },
                )
            }
        }
    }
}
