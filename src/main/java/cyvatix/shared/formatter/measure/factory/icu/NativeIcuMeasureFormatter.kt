/*
 * Turns measure metrics into one localized string using the system android.icu MeasureFormat. Each
 * metric is expanded into measures by toMeasures, according to the display mode and display units.
 * Those measures are mapped to ICU Measure objects and units, then formatted. In interval mode,
 * only the first measure of each metric is kept. Its bare numbers are joined and placed into a
 * unit template taken from the last measure. The ICU formatter is built once, and its width also
 * decides how temperature units are mapped.
 */
package cyvatix.shared.formatter.measure.factory.icu

import android.icu.text.MeasureFormat
import android.icu.text.MeasureFormat.FormatWidth
import android.icu.text.NumberFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit as IcuMeasureUnit
import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.factory.icu.utils.toMeasures
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.DistanceUnit
import cyvatix.shared.measure.unit.DurationUnit
import cyvatix.shared.measure.unit.MassUnit
import cyvatix.shared.measure.unit.MeasureUnit
import cyvatix.shared.measure.unit.SizeUnit
import cyvatix.shared.measure.unit.SquareUnit
import cyvatix.shared.measure.unit.TemperatureUnit
import java.util.Locale

/**
 * Measure formatter backed by the system (android.icu) ICU implementation.
 *
 * Android 7.0+ (API 24+).
 */
internal class NativeIcuMeasureFormatter<U : MeasureUnit<U>>(
    locale: Locale,
    formatWidth: MeasureFormatWidth,
    private val numberFormatter: NumberFormat,
    private val displayUnits: List<U>,
    private val displayMode: MeasureDisplayMode,
    private val separator: String
) : MeasureFormatter<U> {

    /**
     * Built once at construction; the temperature mapping in toIcu reads this formatter's width,
     * so the narrow-degree choice always follows the width passed here.
     */
    private val formatter = MeasureFormat.getInstance(locale, formatWidth.toIcu(), numberFormatter)

    override fun format(vararg metrics: MeasureMetric<U>): String {
        return when (displayMode) {
            // In these modes each metric is formatted on its own as a compound measure, for
            // example 1 hour plus 30 minutes as one ICU string. The per-metric strings are then
            // joined with separator.
            MeasureDisplayMode.ALL_UNITS,
            MeasureDisplayMode.ONLY_LARGEST,
            MeasureDisplayMode.WITHOUT_EMPTY -> metrics.joinToString(separator) { metric ->
                metric
                    .toMeasures(displayMode, displayUnits)
                    .map { it.toIcu() }
                    .let { measures -> formatter.formatMeasures(*measures.toTypedArray()) }
            }
            MeasureDisplayMode.INTERVAL -> {
                // Only the first measure of each metric's expansion is used; first() throws if
                // toMeasures returns an empty list.
                val measures = metrics.map { metric -> metric.toMeasures(displayMode, displayUnits).first() }
                when {
                    // No metrics gives an empty string, so getTemplate, whose last() would throw
                    // on an empty list, is never reached.
                    measures.isEmpty() -> ""
                    else -> {
                        val valuesString = measures.joinToString(separator) { measure -> numberFormatter.format(measure.value) }
                        // For example, 10 km and 20 km with separator "-" give valuesString
                        // "10-20". The template built from "20 km" is "%s km", so the result is
                        // "10-20 km".
                        String.format(getTemplate(formatter, measures), valuesString)
                    }
                }
            }
        }
    }

    /**
     * Formats the last measure with its unit, then swaps its formatted number for %s so only the
     * unit text remains around the placeholder. If that number text does not appear verbatim in
     * the output, no %s is produced and String.format returns the template unchanged.
     */
    private fun getTemplate(measureFormat: MeasureFormat, metrics: List<MeasureMetric<U>>): String {
        val metric = metrics.last()
        return measureFormat
            .formatMeasures(metric.toIcu())
            .replace(numberFormatter.format(metric.value), "%s")
    }

    private fun MeasureMetric<U>.toIcu(): Measure {
        return Measure(value, unit.toIcu())
    }

    private fun MeasureFormatWidth.toIcu(): FormatWidth {
        return when (this) {
            MeasureFormatWidth.NARROW -> FormatWidth.NARROW
            MeasureFormatWidth.SHORT -> FormatWidth.SHORT
            MeasureFormatWidth.WIDE -> FormatWidth.WIDE
        }
    }

    private fun MeasureUnit<out MeasureUnit<*>>.toIcu(): IcuMeasureUnit {
        return when (this) {
            is TemperatureUnit -> when {
                // In narrow width, Celsius and Fahrenheit both map to the generic degree unit, so
                // the scale is not shown; other widths keep the specific scale.
                formatter.width == FormatWidth.NARROW -> IcuMeasureUnit.DEGREE
                else -> when (this) {
                    TemperatureUnit.CELCIUS -> IcuMeasureUnit.CELSIUS
                    TemperatureUnit.FARENHEIT -> IcuMeasureUnit.FAHRENHEIT
                }
            }
            is DistanceUnit -> when (this) {
                DistanceUnit.METER -> IcuMeasureUnit.METER
                DistanceUnit.KILOMETER -> IcuMeasureUnit.KILOMETER
                DistanceUnit.MILE -> IcuMeasureUnit.MILE
            }
            is DurationUnit -> when (this) {
                DurationUnit.DAY -> IcuMeasureUnit.DAY
                DurationUnit.HOUR -> IcuMeasureUnit.HOUR
                DurationUnit.MINUTE -> IcuMeasureUnit.MINUTE
                DurationUnit.SECOND -> IcuMeasureUnit.SECOND
            }
            is SquareUnit -> when (this) {
                SquareUnit.METER -> IcuMeasureUnit.SQUARE_METER
                SquareUnit.FOOT -> IcuMeasureUnit.SQUARE_FOOT
            }
            is SizeUnit -> when (this) {
                SizeUnit.CENTIMETER -> IcuMeasureUnit.CENTIMETER
                SizeUnit.FOOT -> IcuMeasureUnit.FOOT
                SizeUnit.INCH -> IcuMeasureUnit.INCH
            }
            is MassUnit -> when (this) {
                // US_TON maps to ICU's plain ton, while TON maps to the metric ton.
                MassUnit.US_TON -> IcuMeasureUnit.TON
                MassUnit.TON -> IcuMeasureUnit.METRIC_TON
                MassUnit.KILOGRAM -> IcuMeasureUnit.KILOGRAM
                MassUnit.POUND -> IcuMeasureUnit.POUND
            }
        }
    }
}
