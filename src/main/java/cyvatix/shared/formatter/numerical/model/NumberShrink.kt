package cyvatix.shared.formatter.numerical.model

/**
 * Configuration for scaling a number and appending a unit suffix.
 *
 * Defines a threshold, a division factor, and a unit suffix used to represent
 * values in a shortened form, rounded according to the provided [RoundingConfig].
 *
 * @param threshold The minimum number of units of measure at which this shrink rule is applicable.
 */
data class NumberShrink(
    val threshold: Long = 0,
    val divider: Long = 1,
    val suffix: String = "",
    val roundingConfig: RoundingConfig = RoundingConfig()
)
