/*
 * Formats measurements through ICU PluralFormat patterns built from the app's own per-language
 * unit names. At construction every display unit gets a PluralFormat that shares the given number
 * formatter, so rounding and separators match across units. format splits each metric into
 * per-unit measures and renders them, either each with its own unit text or, for INTERVAL, as a
 * run of bare numbers followed by one unit text chosen by the last value.
 */
package cyvatix.shared.formatter.measure.factory.icu

import android.icu.text.NumberFormat
import android.icu.text.PluralFormat

import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.factory.icu.utils.toMeasures
import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale
import cyvatix.shared.formatter.measure.model.MeasureDisplayMode
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.MeasureUnit

import java.util.Locale

internal class LocaleIcuMeasureFormatter<U : MeasureUnit<U>>(
    locale: Locale,
    formatWidth: MeasureFormatWidth,
    measureUnitsLocale: MeasureUnitsLocale,
    private val numberFormatter: NumberFormat,
    private val displayUnits: List<U>,
    private val displayMode: MeasureDisplayMode,
    private val separator: String,
) : MeasureFormatter<U> {

    /**
     * One PluralFormat is built per display unit up front; getValue in format throws if a measure
     * carries a unit that is not in displayUnits.
     */
    private val formatters: Map<U, PluralFormat> =
        displayUnits.associateWith { unit ->
            PluralFormat(locale).apply {
                applyPattern(measureUnitsLocale(unit, formatWidth).toPattern())
                setNumberFormat(numberFormatter)
            }
        }

    override fun format(vararg metrics: MeasureMetric<U>): String {
        return when (displayMode) {
            MeasureDisplayMode.ALL_UNITS,
            MeasureDisplayMode.ONLY_LARGEST,
            MeasureDisplayMode.WITHOUT_EMPTY -> metrics.joinToString(separator) { metric ->
                metric.toMeasures(displayMode = displayMode, displayUnits = displayUnits).joinToString(" ") {
                    // Measures of one metric are joined with a plain space, while separate metrics
                    // are joined with separator.
                    formatters.getValue(it.unit).format(it.value)
                }
            }
            MeasureDisplayMode.INTERVAL -> {
                // Only the first measure of each metric is kept, so each interval endpoint
                // contributes one number; an empty metrics array yields null here and an empty
                // string after orEmpty.
                metrics.map { metric ->
                    metric.toMeasures(displayMode = displayMode, displayUnits = displayUnits).first()
                }.takeIf {
                    it.isNotEmpty()
                }?.let {
                    // The unit text always comes from the first display unit's formatter, whatever
                    // units the measures carry, while its plural form follows the last value.
                    val template = formatters
                        .getValue(displayUnits.first())
                        .getTemplate(it)

                    // Example: values 5 and 10 with separator "–" give the template "%s kg" from
                    // "10 kg", and the result "5–10 kg".
                    String.format(
                        template,
                        it.joinToString(separator) { measure ->
                            numberFormatter.format(measure.value)
                        },
                    )
                }
            }
        }.orEmpty()
    }

    // Plural text for the last value, with the number replaced by a "%s" placeholder
    private fun PluralFormat.getTemplate(metrics: List<MeasureMetric<U>>): String {
        // The list is never empty here because of the takeIf above; the number text matches the
        // plural output because the PluralFormat was given this same numberFormatter for #.
        val measure = metrics.last()

        return format(measure.value)
            .replace(numberFormatter.format(measure.value), "%s")
    }

    /**
     * A plural category is emitted only when its text is set, while other is always emitted
     * because PluralFormat requires it; # is followed directly by the unit text, so for example
     * one = " kg" becomes one{# kg}.
     */
    private fun MeasureUnitsLocale.Plural.toPattern(): String {
        return buildString {
            zero?.let { append("zero{#${it}}") }
            one?.let { append("one{#${it}}") }
            two?.let { append("two{#${it}}") }
            few?.let { append("few{#${it}}") }
            many?.let { append("many{#${it}}") }
            append("other{#${other}}")
        }
    }
}
