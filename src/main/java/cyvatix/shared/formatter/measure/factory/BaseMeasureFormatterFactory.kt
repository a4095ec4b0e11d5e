/*
 * Routes a formatting request to the factory for its unit family, chosen by the runtime class of
 * the token. Each per-family factory receives the locale, the user's unit system, the token and a
 * DelegateFactory. The delegate builds the concrete formatter from rounding, width, display units
 * and display mode, so the dispatch here holds no backend-specific formatting code.
 */
package cyvatix.shared.formatter.measure.factory

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.factory.units.DistanceFormatterFactory
import cyvatix.shared.formatter.measure.factory.units.DurationFormatterFactory
import cyvatix.shared.formatter.measure.factory.units.MassFormatterFactory
import cyvatix.shared.formatter.measure.factory.units.SizeFormatterFactory
import cyvatix.shared.formatter.measure.factory.units.SquareFormatterFactory
import cyvatix.shared.formatter.measure.factory.units.TemperatureFormatterFactory
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.formatter.numerical.model.RoundingConfig
import cyvatix.shared.measure.unit.MeasureUnit

import com.ixdelia.utils.unitsystem.UnitSystem

import java.util.Locale

object BaseMeasureFormatterFactory {

    /**
     * Each branch returns a formatter for a concrete unit type that the compiler cannot tie to U,
     * hence the unchecked cast; a MeasureToken.Distance fixes U as DistanceUnit, so the cast
     * matches when the Distance factory returns a formatter for that unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun <U : MeasureUnit<U>> create(
        locale: Locale,
        token: MeasureToken<U>,
        unitSystem: UnitSystem,
        delegate: DelegateFactory,
    ): MeasureFormatter<U> {
        return when (token) {
            is MeasureToken.Distance -> DistanceFormatterFactory.create(locale, unitSystem, token, delegate)
            is MeasureToken.Duration -> DurationFormatterFactory.create(locale, unitSystem, token, delegate)
            is MeasureToken.Mass -> MassFormatterFactory.create(locale, unitSystem, token, delegate)
            is MeasureToken.Size -> SizeFormatterFactory.create(locale, unitSystem, token, delegate)
            is MeasureToken.Square -> SquareFormatterFactory.create(locale, unitSystem, token, delegate)
            is MeasureToken.Temperature -> TemperatureFormatterFactory.create(locale, unitSystem, token, delegate)
        } as MeasureFormatter<U>
    }

    /**
     * Implemented by the backend, as in IcuMeasureFormatterFactory; separator defaults to a single
     * space and is passed on to the built formatter.
     */
    interface DelegateFactory {

        fun <U : MeasureUnit<U>> create(
            locale: Locale,
            roundingConfig: RoundingConfig,
            formatWidth: MeasureFormatWidth,
            displayUnits: List<U>,
            displayMode: MeasureDisplayMode,
            separator: String = " ",
        ): MeasureFormatter<U>
    }
}
