/*
 * Formats each given metric with the formatter whose threshold is the largest one not above the
 * metric's absolute value, and joins the results with the separator.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

internal class CombinedMeasureFormatter<U : MeasureUnit<U>>(
    @SuppressWarnings("SpreadOperator")
    vararg formatters: Pair<MeasureMetric<U>, MeasureFormatter<U>>,
    private val separator: String = " "
) : MeasureFormatter<U> {

    private val formatters: List<Pair<MeasureMetric<U>, MeasureFormatter<U>>> = formatters.sortedByDescending { it.first }

    override fun format(vararg metrics: MeasureMetric<U>): String {
        return metrics.joinToString(separator) { value ->
            val abs = value.abs()
            // This throws if no threshold is at or below the value, but a zero threshold catches
            // every amount.
            val (_, formatter) = formatters.first { it.first <= abs }
            formatter.format(value)
        }
    }
}
