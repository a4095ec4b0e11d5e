/*
 * Rewrites each metric through the transform of the largest matching threshold before handing all
 * the metrics to the wrapped formatter.
 */
package cyvatix.shared.formatter.measure.factory.units

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

internal class TransformMeasureFormatter<U : MeasureUnit<U>>(
    private val formatter: MeasureFormatter<U>,
    vararg transforms: Pair<MeasureMetric<U>, Transform<U>>,
) : MeasureFormatter<U> {

    /**
     * The constructor's transform pairs are sorted with the highest threshold first. The sort is
     * stable, so for equal thresholds the pair passed earlier wins.
     */
    private val transforms = transforms.asIterable()
        .sortedByDescending { (metric, _) -> metric }
        .toList()

    /**
     * Each metric is transformed separately, and the argument order is preserved.
     */
    override fun format(vararg metrics: MeasureMetric<U>): String {
        return formatter.format(*metrics.map { applyTransform(it) }.toTypedArray())
    }

    // Applies the transform of the largest threshold not exceeding the metric's absolute value
    fun applyTransform(metric: MeasureMetric<U>): MeasureMetric<U> {
        val metricAbs = metric.abs()
        // The transform receives the absolute value. If no threshold is at or below that value,
        // the original metric is returned unchanged, sign included.
        return transforms.find { metricAbs >= it.first }?.second?.invoke(metricAbs) ?: metric
    }

    fun interface Transform<U : MeasureUnit<U>> {
        operator fun invoke(metric: MeasureMetric<U>): MeasureMetric<U>
    }
}
