/*
 * Lets callers format a single value and unit by wrapping them in one MeasureMetric and passing it
 * to the vararg format.
 */
@file:JvmName("MeasureFormatterKt")

package cyvatix.shared.formatter.measure

import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

fun <U : MeasureUnit<U>> MeasureFormatter<U>.format(value: Number, unit: U): String {
    return format(MeasureMetric(value, unit))
}
