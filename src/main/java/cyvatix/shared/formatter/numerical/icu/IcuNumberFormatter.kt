/*
 * Formats each number with the highest-threshold NumberShrink that is not above its magnitude: it
 * divides by that tier's divider, applies the tier's suffix and rounding, then prepends the sign.
 * One DecimalFormat is reconfigured for each value, and multiple numbers are joined with the
 * separator.
 */
package cyvatix.shared.formatter.numerical.icu

import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import cyvatix.shared.formatter.numerical.NumberFormatter
import cyvatix.shared.formatter.numerical.model.NumberShrink
import java.util.Locale
import kotlin.math.abs

internal class IcuNumberFormatter(
    locale: Locale,
    shrinks: List<NumberShrink>,
    private val separator: String = " ",
    private val isSignAlwaysShown: Boolean = false,
) : NumberFormatter {

    private val shrinks = shrinks.sortedByDescending { it.threshold }

    private val formatter = (NumberFormat.getInstance(locale) as DecimalFormat).apply {
        decimalFormatSymbols = decimalFormatSymbols.apply {
            patternSeparator = "\u200a".first()
            // Whitespace group separators become a narrow no-break space so grouped digits stay on
            // one line.
            if (groupingSeparator.isWhitespace()) {
                groupingSeparator = "\u202f".first()
            }
            if (monetaryGroupingSeparator.isWhitespace()) {
                monetaryGroupingSeparator = "\u202f".first()
            }
        }
    }

    override fun format(vararg numbers: Number): String {
        return numbers.joinToString(separator) { format(formatter, it.toDouble(), shrinks, isSignAlwaysShown) }
    }

    internal fun format(
        formatter: DecimalFormat,
        value: Double,
        shrinks: List<NumberShrink>,
        isSignAlwaysShown: Boolean,
    ): String {
        // If no threshold is at or below the magnitude, first throws NoSuchElementException; the
        // suffix and rounding are reset on each call because the shared formatter keeps the
        // previous tier's settings, and only the positive suffix matters since the absolute value
        // is formatted.
        return shrinks
            .first { shrink -> shrink.threshold <= abs(value) }
            .run {
                formatter.positiveSuffix = suffix
                formatter.setupRoundingConfig(roundingConfig)
                "${formatter.getSign(value, isSignAlwaysShown)}${formatter.format(abs(value) / divider)}"
            }
    }
}
