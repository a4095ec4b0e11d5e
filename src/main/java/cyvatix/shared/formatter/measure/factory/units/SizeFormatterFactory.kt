/*
 * Builds size formatters in centimetres or inches by picking the unit system and then the token,
 * and delegating construction to the given DelegateFactory. REGULAR formats a single length.
 * DIMENSIONS uses interval mode with an "x" separator, so two values print as a width-by-height
 * pair.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.unit.SizeUnit
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

object SizeFormatterFactory {

    /**
     * Like the other unit factories, the when expression here must cover every UnitSystem value,
     * because it has no else branch.
     */
    fun create(
        locale: Locale,
        unitSystem: UnitSystem,
        token: MeasureToken.Size,
        delegate: BaseMeasureFormatterFactory.DelegateFactory,
    ): MeasureFormatter<SizeUnit> {
        return when (unitSystem) {
            UnitSystem.METRIC -> delegate.createMetric(locale, token)
            UnitSystem.NON_METRIC -> delegate.createNonMetric(locale, token)
        }
    }

    fun BaseMeasureFormatterFactory.DelegateFactory.createMetric(
        locale: Locale,
        token: MeasureToken.Size
    ): MeasureFormatter<SizeUnit> {
        return when (token) {
            // Centimetres are shown as whole numbers, since no fraction digits are kept.
            MeasureToken.Size.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(SizeUnit.CENTIMETER),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
            // Dimensions reuse INTERVAL mode, but with "x" in place of a dash, so the output reads
            // as a size rather than a range.
            MeasureToken.Size.DIMENSIONS -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(SizeUnit.CENTIMETER),
                displayMode = MeasureDisplayMode.INTERVAL,
                separator = "x",
            )
        }
    }

    fun BaseMeasureFormatterFactory.DelegateFactory.createNonMetric(
        locale: Locale,
        token: MeasureToken.Size
    ): MeasureFormatter<SizeUnit> {
        return when (token) {
            // Inches keep one fraction digit, where centimetres keep none, and they use narrow
            // width.
            MeasureToken.Size.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 1),
                formatWidth = MeasureFormatWidth.NARROW,
                displayUnits = listOf(SizeUnit.INCH),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
            // The inch dimensions formatter stays whole-number and short width, matching the
            // metric DIMENSIONS branch except for the unit.
            MeasureToken.Size.DIMENSIONS -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(SizeUnit.INCH),
                displayMode = MeasureDisplayMode.INTERVAL,
                separator = "x",
            )
        }
    }
}
