package cyvatix.library.formatter.price

import cyvatix.shared.currencies.CurrenciesRepository
import com.ixdelia.utils.resources.StringProvider
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import ru.cyvatix.core.strings.R

class PriceFormatter(
    private val currenciesRepository: CurrenciesRepository,
    private val stringProvider: StringProvider
) {

    /**
     * Looked up on each access, so index 0 must be the thousands suffix and index 1 the millions
     * suffix.
     */
    private val shrinkSuffixes: Array<String>
        get() = stringProvider.getStringArray(R.array.price_suffixes)

    /**
     * Formats and adds shorted price.
     * @param price - is the price value
     * @param shrink - is enabling price shorter than one million units.
     * @param showCents - is enabling cent formatting found in price.
     * @param rounding - see [RoundingMode]
     */
    fun format(
        price: Double,
        shrink: Boolean = true,
        showCents: Boolean = false,
        rounding: RoundingMode? = null
    ) = format(
        price = price,
        currencyCode = null,
        shrink = shrink,
        showCents = showCents,
        rounding = rounding
    )

    fun formatWithCurrency(
        price: Double,
        currencyCode: String = currenciesRepository.currentCurrencyCode,
        shrink: Boolean = true,
        showCents: Boolean = false,
        rounding: RoundingMode? = null
    ) = format(
        price = price,
        currencyCode = currencyCode,
        shrink = shrink,
        showCents = showCents,
        rounding = rounding
    )

    private fun format(
        price: Double,
        currencyCode: String?,
        shrink: Boolean,
        showCents: Boolean,
        rounding: RoundingMode?
    ): String {
        var price = price
        // The cast assumes the default locale's currency instance is a DecimalFormat, which the
        // suffix and symbol setters need.
        val formater = NumberFormat.getCurrencyInstance(
            Locale.getDefault()
        ) as DecimalFormat
        val formatSymbols = formater.decimalFormatSymbols
        // A null code or one without a known symbol yields an empty currency symbol, so the number
        // prints with no currency marker.
        formatSymbols.currencySymbol = currencyCode.getCurrencySymbols()
        formater.decimalFormatSymbols = formatSymbols
        // Without cents, 1234.56 prints as 1235 under the default half-even rounding unless
        // another mode is passed.
        formater.maximumFractionDigits = (if (showCents) 2 else 0)
        if (rounding != null) {
            formater.roundingMode = rounding
        }
        if (shrink) {
            // Checks the larger bound first so that values of a billion or more get the millions
            // suffix rather than the thousands one.
            if (Math.abs(price) >= 1000000000) {
                formater.setShrinkSuffix(shrinkSuffixes[1])
                // Example: 2,500,000,000 becomes 2500 followed by the millions suffix.
                price /= 1000000L
            } else if (Math.abs(price) >= 1000000) {
                formater.setShrinkSuffix(shrinkSuffixes[0])
                // Example: 3,400,000 becomes 3400 followed by the thousands suffix.
                price /= 1000L
            }
        }
        return formater.format(price)
    }

    private fun String?.getCurrencySymbols(): String = when {
        this != null && currenciesRepository.hasSymbolForCode(this) -> {
            val currencySymbol: String = currenciesRepository.getSymbol(this).orEmpty()
            currencySymbol.uppercase(Locale.getDefault())
        }
        else -> ""
    }

    /**
     * Use to add a suffix to the price,
     * for example to make it shorter than one million units.
     *
     * @param suffix - is a string which will be added at the end of the price
     */
    private fun DecimalFormat.setShrinkSuffix(suffix: String) {
        // The existing suffixes are kept and placed after the new one, so locales that put the
        // currency symbol after the number still show it.
        val positiveSuffix: String = this.positiveSuffix
        val negativeSuffix: String = this.negativeSuffix
        this.positiveSuffix = suffix + positiveSuffix
        this.negativeSuffix = suffix + negativeSuffix
        // Shrunk values always drop fractions, overriding showCents.
        this.maximumFractionDigits = 0
    }

    companion object
}
