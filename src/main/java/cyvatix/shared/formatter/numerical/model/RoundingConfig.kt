package cyvatix.shared.formatter.numerical.model

import java.math.RoundingMode

/**
 * Configuration for rounding numerical values.
 *
 * Defines how numbers should be rounded and how many fractional digits to display.
 *
 * @property roundingMode The mode to use when rounding numbers. Defaults to [RoundingMode.HALF_UP].
 * @property minimumFractionDigits The minimum number of fraction digits to display.
 * @property maximumFractionDigits The maximum number of fraction digits to display.
 */
data class RoundingConfig(
    val roundingMode: RoundingMode = RoundingMode.HALF_UP,
    val minimumFractionDigits: Int = 0,
    val maximumFractionDigits: Int = 3
)
