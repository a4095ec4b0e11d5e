/*
 * Builds area formatters in square metres or square feet for the single REGULAR token, delegating
 * construction to the given DelegateFactory. The two unit system branches are identical except for
 * the unit, so a change to rounding or width usually belongs in both.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.unit.SquareUnit
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

object SquareFormatterFactory {

    /**
     * The unit system picks the branch, and both branches return a freshly built formatter.
     */
    fun create(
        locale: Locale,
        unitSystem: UnitSystem,
        token: MeasureToken.Square,
        delegate: BaseMeasureFormatterFactory.DelegateFactory,
    ): MeasureFormatter<SquareUnit> {
        return when (unitSystem) {
            UnitSystem.METRIC -> delegate.createMetric(locale, token)
            UnitSystem.NON_METRIC -> delegate.createNonMetric(locale, token)
        }
    }

    /**
     * The when over the token has one branch, so adding a MeasureToken.Square value forces a new
     * branch here and in createNonMetric.
     */
    fun BaseMeasureFormatterFactory.DelegateFactory.createMetric(
        locale: Locale,
        token: MeasureToken.Square
    ): MeasureFormatter<SquareUnit> {
        return when (token) {
            // Area is shown as a whole number of square metres in short width.
            MeasureToken.Square.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(SquareUnit.METER),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
        }
    }

    fun BaseMeasureFormatterFactory.DelegateFactory.createNonMetric(
        locale: Locale,
        token: MeasureToken.Square
    ): MeasureFormatter<SquareUnit> {
        return when (token) {
            // Square feet also use zero fraction digits and short width.
            MeasureToken.Square.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(SquareUnit.FOOT),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
        }
    }
}
