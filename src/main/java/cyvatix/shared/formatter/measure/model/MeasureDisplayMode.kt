package cyvatix.shared.formatter.measure.model

/**
 * An enumeration of all available options for the length of the measure unit.
 */
enum class MeasureDisplayMode {
    /**
     * All units that satisfy the conditions of the [MeasureFormatOptions] will be displayed.
     * Unit values by [MeasureOptions] will not be shown.
     */
    ALL_UNITS,

    /**
     * Units whose value (including after rounding) is equal to 0 will be skipped.
     *
     * Example:
     *
     * `options.measure = { DAY: 1; HOUR: 0; MINUTES: 30 }`
     *
     * `options.formatOptions = { displayMode: WITHOUT_EMPTY }`
     *
     * `options.minFractionDigits = 1`
     *
     * `options.maxFractionDigits = 1`
     *
     * `options.forceMinFractionDigits = true`
     *
     * `options.roundingMode = FLOOR`
     *
     * after formatting, only two units, `DAY` and `MINUTES`, will be displayed.
     */
    WITHOUT_EMPTY,

    /**
     * Only the largest unit will be displayed.
     *
     * Example:
     *
     * `options.measure = { DAY: 1; HOUR: 0; MINUTES: 30 }`
     *
     * `options.formatOptions = { displayMode: ONLY_LARGEST }`
     *
     * `options.minFractionDigits = 1`
     *
     * `options.maxFractionDigits = 1`
     *
     * `options.forceMinFractionDigits = true`
     *
     * `options.roundingMode = DOWN`
     *
     * after formatting, only one unit, `DAY`, will be displayed.
     */
    ONLY_LARGEST,

    /**
     * All units in the measure must satisfy this condition.
     *
     *  1. If the measure has more than two units, the last unit is rounded to the smallest unit,
     * and only two units remain - the largest and the smallest.
     *  2. This display mode only supports two maximum units. Otherwise, throws an error.
     */
    INTERVAL,
}
