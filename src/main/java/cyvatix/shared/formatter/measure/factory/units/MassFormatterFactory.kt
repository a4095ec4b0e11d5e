/*
 * Builds mass formatters by choosing a unit system branch, then a token branch, and asking the
 * supplied DelegateFactory to create the formatter. Metric output is in kilograms and tonnes, and
 * non-metric output is in pounds and US tons. The TONNES token wraps two delegate-built
 * formatters, each paired with a starting metric, in a CombinedMeasureFormatter. Nothing is
 * cached, so every call builds a new formatter.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MassUnit
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

object MassFormatterFactory {

    /**
     * The when expression has no else branch, so adding a UnitSystem value stops compilation until
     * it gets a branch here.
     */
    fun create(
        locale: Locale,
        unitSystem: UnitSystem,
        token: MeasureToken.Mass,
        delegate: BaseMeasureFormatterFactory.DelegateFactory,
    ): MeasureFormatter<MassUnit> {
        return when (unitSystem) {
            UnitSystem.METRIC -> delegate.createMetric(locale, token)
            UnitSystem.NON_METRIC -> delegate.createNonMetric(locale, token)
        }
    }

    /**
     * Inside these extensions, the unqualified create calls resolve on the DelegateFactory
     * receiver and not on this object's create, which takes different parameters.
     */
    fun BaseMeasureFormatterFactory.DelegateFactory.createMetric(
        locale: Locale,
        token: MeasureToken.Mass
    ): MeasureFormatter<MassUnit> {
        return when (token) {
            // Everyday weight is shown in kilograms only, with at most one fraction digit, in
            // short width.
            MeasureToken.Mass.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(MassUnit.KILOGRAM),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
            // The kilogram formatter is paired with a 0 kg metric and the tonne formatter with a 1
            // ton metric. CombinedMeasureFormatter decides from these pairs which one formats a
            // value. The tonne formatter keeps two fraction digits and wide width, while the
            // kilogram formatter keeps one digit and short width.
            MeasureToken.Mass.TONNES -> CombinedMeasureFormatter(
                MeasureMetric(0, MassUnit.KILOGRAM) to create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                    formatWidth = MeasureFormatWidth.SHORT,
                    displayUnits = listOf(MassUnit.KILOGRAM),
                    displayMode = MeasureDisplayMode.ONLY_LARGEST
                ),
                MeasureMetric(1, MassUnit.TON) to create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 2),
                    formatWidth = MeasureFormatWidth.WIDE,
                    displayUnits = listOf(MassUnit.TON),
                    displayMode = MeasureDisplayMode.ONLY_LARGEST
                ),
            )
            // A range is printed with an en dash between its bounds, using the same rounding and
            // width as REGULAR.
            MeasureToken.Mass.INTERVAL -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(MassUnit.KILOGRAM),
                displayMode = MeasureDisplayMode.INTERVAL,
                separator = "–",
            )
        }
    }

    /**
     * This mirrors createMetric with pounds and US tons, but the pound formatters for REGULAR and
     * TONNES use narrow width instead of short.
     */
    fun BaseMeasureFormatterFactory.DelegateFactory.createNonMetric(
        locale: Locale,
        token: MeasureToken.Mass
    ): MeasureFormatter<MassUnit> {
        return when (token) {
            MeasureToken.Mass.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                formatWidth = MeasureFormatWidth.NARROW,
                displayUnits = listOf(MassUnit.POUND),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
            // The thresholds are 0 lb for the pound formatter and 1 US ton for the US ton
            // formatter, with the same rounding and display mode as the metric TONNES branch.
            MeasureToken.Mass.TONNES -> CombinedMeasureFormatter(
                MeasureMetric(0, MassUnit.POUND) to create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                    formatWidth = MeasureFormatWidth.NARROW,
                    displayUnits = listOf(MassUnit.POUND),
                    displayMode = MeasureDisplayMode.ONLY_LARGEST
                ),
                MeasureMetric(1, MassUnit.US_TON) to create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 2),
                    formatWidth = MeasureFormatWidth.WIDE,
                    displayUnits = listOf(MassUnit.US_TON),
                    displayMode = MeasureDisplayMode.ONLY_LARGEST
                ),
            )
            // Unlike the other non-metric pound formatters, the interval formatter keeps short
            // width.
            MeasureToken.Mass.INTERVAL -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(MassUnit.POUND),
                displayMode = MeasureDisplayMode.INTERVAL,
                separator = "–",
            )
        }
    }
}
