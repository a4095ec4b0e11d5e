/*
 * Builds temperature formatters in Celsius or Fahrenheit by choosing the unit system and then the
 * token, and delegating construction to the given DelegateFactory. REGULAR and DEFAULT differ only
 * in format width: REGULAR uses short width and DEFAULT uses narrow. Every branch rounds to whole
 * degrees and uses WITHOUT_EMPTY mode.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.BaseMeasureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.unit.TemperatureUnit
import com.ixdelia.utils.unitsystem.UnitSystem
import java.util.Locale

object TemperatureFormatterFactory {

    /**
     * The when expression has no else branch, so every UnitSystem value must be handled here.
     */
    fun create(
        locale: Locale,
        unitSystem: UnitSystem,
        token: MeasureToken.Temperature,
        delegate: BaseMeasureFormatterFactory.DelegateFactory,
    ): MeasureFormatter<TemperatureUnit> {
        return when (unitSystem) {
            UnitSystem.METRIC -> delegate.createMetric(locale, token)
            UnitSystem.NON_METRIC -> delegate.createNonMetric(locale, token)
        }
    }

    fun BaseMeasureFormatterFactory.DelegateFactory.createMetric(
        locale: Locale,
        token: MeasureToken.Temperature
    ): MeasureFormatter<TemperatureUnit> {
        return when (token) {
            // The short-width Celsius formatter is used for REGULAR.
            MeasureToken.Temperature.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(TemperatureUnit.CELCIUS),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
            // DEFAULT keeps the same unit and rounding as REGULAR, but uses narrow width.
            MeasureToken.Temperature.DEFAULT -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.NARROW,
                displayUnits = listOf(TemperatureUnit.CELCIUS),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
        }
    }

    fun BaseMeasureFormatterFactory.DelegateFactory.createNonMetric(
        locale: Locale,
        token: MeasureToken.Temperature
    ): MeasureFormatter<TemperatureUnit> {
        return when (token) {
            // Fahrenheit mirrors the metric branch, so adding a token means adding it to both
            // methods.
            MeasureToken.Temperature.REGULAR -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.SHORT,
                displayUnits = listOf(TemperatureUnit.FARENHEIT),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
            // This is the narrow-width Fahrenheit variant for DEFAULT.
            MeasureToken.Temperature.DEFAULT -> create(
                locale = locale,
                roundingConfig = RoundingConfig(maximumFractionDigits = 0),
                formatWidth = MeasureFormatWidth.NARROW,
                displayUnits = listOf(TemperatureUnit.FARENHEIT),
                displayMode = MeasureDisplayMode.WITHOUT_EMPTY
            )
        }
    }
}
