package cyvatix.shared.formatter.measure

import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

/**
 * Formats measurements of one unit family.
 */
interface MeasureFormatter<U : MeasureUnit<U>> {

    fun format(vararg metrics: MeasureMetric<U>): String
}
