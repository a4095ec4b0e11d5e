package cyvatix.shared.formatter.numerical

import android.content.Context
import java.math.RoundingMode
import java.util.Locale

/**
 * Builds number and price formatters for a token; by default in the device locale, rounding half up.
 */
interface NumericalFormatterFactory {

    /**
     * HALF_UP rounds ties away from zero. For example, 2.5 becomes 3 and -2.5 becomes -3.
     */
    fun getNumberInstance(
        context: Context,
        token: NumericalToken.Number,
        locale: Locale = Locale.getDefault(),
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
    ): NumberFormatter

    /**
     * Same defaults as numbers: device locale and HALF_UP.
     */
    fun getPriceInstance(
        context: Context,
        token: NumericalToken.Price,
        locale: Locale = Locale.getDefault(),
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
    ): PriceFormatter
}
