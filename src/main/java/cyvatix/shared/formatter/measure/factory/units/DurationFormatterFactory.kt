/*
 * Builds duration formatters for each token and holds the rounding transforms they use. REGULAR
 * chooses between a minutes-only formatter and a day, hour and minute formatter by size. ROUND and
 * AGO wrap a delegate formatter in a TransformMeasureFormatter that is given rounding transforms
 * keyed by threshold. The hour rounding works on whole minutes and restores the input's sign at
 * the end.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.DurationUnit
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

internal object DurationFormatterFactory {

    val HoursRoundTransform = TransformMeasureFormatter.Transform<DurationUnit> { measure -> hoursRoundTransform(measure) }

    val DaysRoundTransform = TransformMeasureFormatter.Transform<DurationUnit> { measure -> daysRoundTransform(measure) }

    private fun hoursRoundTransform(measure: MeasureMetric<DurationUnit>): MeasureMetric<DurationUnit> {
        // Works on the absolute minute count so the ranges below need no negative cases, and the
        // sign is put back on return.
        val minutes = abs(measure.convertTo(DurationUnit.MINUTE).value.toDouble())
        val roundedMinutes = minutes.roundToInt()

        // For example, 75 min gives exactly 1 h, 135 min gives 2 h, 150 min gives 2.5 h, and 170
        // min gives 3 h.
        val roundedMeasure = when (roundedMinutes) {
            // less than 1 hour
            in 0 until 60 -> {
                MeasureMetric(roundedMinutes, DurationUnit.MINUTE)
            }

            // about 1 hour
            in 60 until 90 -> {
                MeasureMetric(1, DurationUnit.HOUR)
            }

            // between 1h30min and 8 hours
            in 90 until 480 -> {
                // Integer division keeps the whole hours, and the minute remainder then rounds to
                // the nearest half hour.
                val fractional = MeasureMetric(roundedMinutes / 60, DurationUnit.HOUR)

                when (roundedMinutes % 60) {
                    in 0 until 16 -> fractional + 0.0
                    in 16 until 46 -> fractional + 0.5
                    else -> fractional + 1
                }
            }

            // 8 hours and more
            else -> {
                // From eight hours on, the original measure is converted to hours and rounded
                // directly, without the half-hour steps.
                measure.convertTo(DurationUnit.HOUR).round()
            }
        }

        return roundedMeasure.withSign(measure.value)
    }

    private fun daysRoundTransform(metric: MeasureMetric<DurationUnit>): MeasureMetric<DurationUnit> {
        // Rounds to days only, and is paired with a one-day threshold in AGO.
        return metric.convertTo(DurationUnit.DAY).round()
    }

    fun create(
        locale: Locale,
        unitSystem: UnitSystem,
        token: MeasureToken.Duration,
        delegate: BaseMeasureFormatterFactory.DelegateFactory
    ): MeasureFormatter<DurationUnit> {
        return when (token) {
            MeasureToken.Duration.REGULAR -> {
                // Absolute values under one hour match only the zero-minute entry and print in
                // minutes. For example, 90 min reaches the one-hour entry and, under toMeasures
                // with WITHOUT_EMPTY, splits into 1 h and 30 min.
                CombinedMeasureFormatter(
                    MeasureMetric(0, DurationUnit.MINUTE) to delegate.create(
                        locale = locale,
                        roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                        displayUnits = listOf(DurationUnit.MINUTE),
                        displayMode = MeasureDisplayMode.WITHOUT_EMPTY,
                        formatWidth = MeasureFormatWidth.SHORT
                    ),

                    MeasureMetric(1, DurationUnit.HOUR) to delegate.create(
                        locale = locale,
                        roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                        displayUnits = listOf(DurationUnit.DAY, DurationUnit.HOUR, DurationUnit.MINUTE),
                        displayMode = MeasureDisplayMode.WITHOUT_EMPTY,
                        formatWidth = MeasureFormatWidth.NARROW
                    ),
                )
            }

            MeasureToken.Duration.ROUND -> {
                // Only one transform is given, at a zero-minute threshold. After hour rounding,
                // ONLY_LARGEST in toMeasures keeps 2.5 h in hours, while 45 min drops at the hour
                // step and shows as 45 min.
                TransformMeasureFormatter(
                    formatter = delegate.create(
                        locale = locale,
                        roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                        displayUnits = listOf(DurationUnit.HOUR, DurationUnit.MINUTE),
                        displayMode = MeasureDisplayMode.ONLY_LARGEST,
                        formatWidth = MeasureFormatWidth.SHORT
                    ),
                    transforms = *arrayOf(
                        MeasureMetric(0, DurationUnit.MINUTE) to HoursRoundTransform,
                    )
                )
            }

            MeasureToken.Duration.AGO -> {
                // Adds DaysRoundTransform at a one-day threshold next to the hour rounding, and
                // makes DAY the largest display unit. Under toMeasures with ONLY_LARGEST, a value
                // of at least one day shows in days alone.
                TransformMeasureFormatter(
                    formatter = delegate.create(
                        locale = locale,
                        roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                        displayUnits = listOf(DurationUnit.DAY, DurationUnit.HOUR, DurationUnit.MINUTE),
                        displayMode = MeasureDisplayMode.ONLY_LARGEST,
                        formatWidth = MeasureFormatWidth.SHORT
                    ),
                    transforms = *arrayOf(
                        MeasureMetric(0, DurationUnit.MINUTE) to HoursRoundTransform,
                        MeasureMetric(1, DurationUnit.DAY) to DaysRoundTransform
                    )
                )
            }
        }
    }
}
