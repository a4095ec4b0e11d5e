/*
 * Configures an ICU DecimalFormat for the formatters here: one helper copies a RoundingConfig's
 * rounding mode and fraction-digit bounds, and the other returns the sign text that callers put
 * before an already absolute value.
 */
package cyvatix.shared.formatter.numerical.icu

import android.icu.math.BigDecimal
import android.icu.text.DecimalFormat
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import java.math.RoundingMode

fun DecimalFormat.setupRoundingConfig(config: RoundingConfig) {
    roundingMode = when (config.roundingMode) {
        RoundingMode.UP -> BigDecimal.ROUND_UP
        RoundingMode.DOWN -> BigDecimal.ROUND_DOWN
        RoundingMode.CEILING -> BigDecimal.ROUND_CEILING
        RoundingMode.FLOOR -> BigDecimal.ROUND_FLOOR
        RoundingMode.HALF_UP -> BigDecimal.ROUND_HALF_UP
        RoundingMode.HALF_DOWN -> BigDecimal.ROUND_HALF_DOWN
        RoundingMode.HALF_EVEN -> BigDecimal.ROUND_HALF_EVEN
        RoundingMode.UNNECESSARY -> BigDecimal.ROUND_UNNECESSARY
        else -> throw IllegalArgumentException("argument out of range")
    }
    minimumFractionDigits = config.minimumFractionDigits
    maximumFractionDigits = config.maximumFractionDigits
}

/**
 * Negatives get the Unicode minus sign, positives get a plus only when asked, and zero gets
 * nothing; the sign is followed by the pattern separator, which both formatters set to a hair
 * space.
 */
fun DecimalFormat.getSign(value: Double, isSignAlwaysShown: Boolean): String {
    return when {
        value < 0.0 -> "\u2212${decimalFormatSymbols.patternSeparator}"
        isSignAlwaysShown -> {
            "+${decimalFormatSymbols.patternSeparator}"
        }
        else -> ""
    }
}
