/*
 * Picks a distance formatter from the unit system and the token, and every variant is built by the
 * delegate in short width. Metric tokens use kilometres, or kilometres and metres, while
 * non-metric tokens use miles only.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.unit.DistanceUnit
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

internal object DistanceFormatterFactory {

    /**
     * Dispatches on the unit system, and the token then selects precision and units inside
     * createMetric or createNonMetric.
     */
    fun create(
        locale: Locale,
        unitSystem: UnitSystem,
        token: MeasureToken.Distance,
        delegate: BaseMeasureFormatterFactory.DelegateFactory
    ): MeasureFormatter<DistanceUnit> {
        return when (unitSystem) {
            UnitSystem.METRIC -> createMetric(delegate, locale, token)
            UnitSystem.NON_METRIC -> createNonMetric(delegate, locale, token)
        }
    }

    fun createMetric(
        delegate: BaseMeasureFormatterFactory.DelegateFactory,
        locale: Locale,
        token: MeasureToken.Distance
    ): MeasureFormatter<DistanceUnit> {
        return when (token) {
            // A single display unit is both first and last in toMeasures, so the full kilometre
            // value is kept whatever the mode. For example, 0.3 km stays 0.3 km rather than being
            // dropped for being below one.
            MeasureToken.Distance.REGULAR -> {
                delegate.create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                    displayUnits = listOf(DistanceUnit.KILOMETER),
                    displayMode = MeasureDisplayMode.WITHOUT_EMPTY,
                    formatWidth = MeasureFormatWidth.SHORT
                )
            }
            // Under toMeasures with ONLY_LARGEST, 2.5 km stays 2.5 km and leaves no metres. By
            // contrast, 0.4 km is dropped at the kilometre step and ends as 400 m in the last
            // unit.
            MeasureToken.Distance.SHORT -> {
                delegate.create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 2),
                    displayUnits = listOf(DistanceUnit.KILOMETER, DistanceUnit.METER),
                    displayMode = MeasureDisplayMode.ONLY_LARGEST,
                    formatWidth = MeasureFormatWidth.SHORT
                )
            }
        }
    }

    fun createNonMetric(
        delegate: BaseMeasureFormatterFactory.DelegateFactory,
        locale: Locale,
        token: MeasureToken.Distance
    ): MeasureFormatter<DistanceUnit> {
        return when (token) {
            // The same single-unit rule as the metric REGULAR case applies here, to miles.
            MeasureToken.Distance.REGULAR -> {
                delegate.create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                    displayUnits = listOf(DistanceUnit.MILE),
                    displayMode = MeasureDisplayMode.WITHOUT_EMPTY,
                    formatWidth = MeasureFormatWidth.SHORT
                )
            }
            // Differs from REGULAR only by allowing two fraction digits. No smaller unit is
            // offered, so short distances stay in fractional miles, for example 0.25 mi.
            MeasureToken.Distance.SHORT -> {
                delegate.create(
                    locale = locale,
                    roundingConfig = RoundingConfig(maximumFractionDigits = 2),
                    displayUnits = listOf(DistanceUnit.MILE),
                    displayMode = MeasureDisplayMode.WITHOUT_EMPTY,
                    formatWidth = MeasureFormatWidth.SHORT
                )
            }
        }
    }
}
