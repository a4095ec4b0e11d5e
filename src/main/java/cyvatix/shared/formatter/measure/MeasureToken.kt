/*
 * Names the formatting styles a caller can request, with one enum per unit family. Each enum binds
 * its constants to one MeasureUnit subtype, so choosing a token also fixes the unit type U of the
 * formatter that BaseMeasureFormatterFactory returns for it.
 */
package cyvatix.shared.formatter.measure

import cyvatix.shared.measure.unit.DistanceUnit
import cyvatix.shared.measure.unit.DurationUnit
import cyvatix.shared.measure.unit.MassUnit
import cyvatix.shared.measure.unit.MeasureUnit
import cyvatix.shared.measure.unit.SizeUnit
import cyvatix.shared.measure.unit.SquareUnit
import cyvatix.shared.measure.unit.TemperatureUnit

/**
 * Being sealed lets the when in BaseMeasureFormatterFactory.create cover every family without an
 * else branch, so adding a family here means adding a branch there.
 */
sealed interface MeasureToken<U : MeasureUnit<U>> {

    enum class Distance : MeasureToken<DistanceUnit> {

        REGULAR,

        SHORT,
    }

    enum class Duration : MeasureToken<DurationUnit> {

        REGULAR,

        AGO,

        ROUND,
    }

    enum class Mass : MeasureToken<MassUnit> {

        REGULAR,

        TONNES,

        INTERVAL,
    }

    enum class Size : MeasureToken<SizeUnit> {

        REGULAR,

        DIMENSIONS,
    }

    enum class Square : MeasureToken<SquareUnit> {
        REGULAR
    }

    enum class Temperature : MeasureToken<TemperatureUnit> {

        REGULAR,

        DEFAULT,
    }
}
