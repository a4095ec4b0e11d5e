package cyvatix.shared.formatter.measure

import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

/**
 * Formats measurements of one unit family; contravariant in U, so a formatter for a supertype can
 * stand in for one of a subtype.
 */
interface MeasureFormatter<in U : MeasureUnit<U>> {

    fun format(vararg metrics: MeasureMetric<U>): String
}
