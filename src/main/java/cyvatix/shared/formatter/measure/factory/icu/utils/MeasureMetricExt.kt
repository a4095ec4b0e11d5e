/*
 * Splits one measure into parts, one per display unit in the given order. It converts the
 * remaining absolute amount into each unit, keeps or drops that part according to the display
 * mode, and subtracts what it kept before moving on.
 */
package cyvatix.shared.formatter.measure.factory.icu.utils

import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

internal fun <U : MeasureUnit<U>> MeasureMetric<U>.toMeasures(
    displayMode: MeasureDisplayMode,
    displayUnits: List<U>
): List<MeasureMetric<U>> {
    val measures = mutableListOf<MeasureMetric<U>>()
    var measure = this.abs()
    var isFirst = true

    displayUnits.forEachIndexed { index, unit ->
        val baseConverted = measure.convertTo(unit)
        // This is true only at the last unit when nothing has been kept yet, so the whole
        // remainder lands there unfiltered. For example, 45 minutes over HOUR, MINUTE gives 0.75
        // h, which WITHOUT_EMPTY drops, and then 45 min.
        val isLastUnit = index == displayUnits.lastIndex && isFirst

        val filtered: MeasureMetric<U>? =
            if (isLastUnit) {
                baseConverted
            } else {
                val filteredValue: Number? = when (displayMode) {
                    MeasureDisplayMode.INTERVAL -> baseConverted.value.takeIf { it.toDouble() > 0 }
                    MeasureDisplayMode.ALL_UNITS -> baseConverted.value.toDouble().let { if (it >= 1) it.toInt() else 0 }
                    MeasureDisplayMode.WITHOUT_EMPTY -> baseConverted.value.toDouble().takeIf { it >= 1 }?.toInt()
                    MeasureDisplayMode.ONLY_LARGEST -> baseConverted.value.takeIf { it.toDouble() >= 1 }
                }

                filteredValue?.let { baseConverted.copy(value = filteredValue) }
            }

        if (filtered != null) {
            if (isFirst) {
                // Only the first kept part carries the sign of the original value, because the
                // loop works on its absolute amount.
                measures.add(filtered.withSign(value))
            } else {
                measures.add(filtered)
            }

            measure -= filtered
            isFirst = false
        }
    }

    return measures
}
