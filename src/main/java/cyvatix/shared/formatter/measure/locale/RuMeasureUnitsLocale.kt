/*
 * Maps each measure unit and format width to the Russian label text that follows a number. The
 * invoke operator switches first on width, then on the unit's type, then on the enum constant. It
 * returns a Plural built either by Single, for labels that do not change with count, or by
 * RuPlural, for labels declined into the Russian one, few and many forms. Each label carries its
 * own leading space character where one is wanted, so it is meant to be appended straight after
 * the formatted number. The object holds no state, so calls may come in any order.
 */
package cyvatix.shared.formatter.measure.locale

import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale.Companion.Single
import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale.Plural
import cyvatix.shared.formatter.measure.model.MeasureFormatWidth
import cyvatix.shared.measure.unit.DistanceUnit
import cyvatix.shared.measure.unit.DurationUnit
import cyvatix.shared.measure.unit.MassUnit
import cyvatix.shared.measure.unit.MeasureUnit
import cyvatix.shared.measure.unit.SizeUnit
import cyvatix.shared.measure.unit.SquareUnit
import cyvatix.shared.measure.unit.TemperatureUnit

/**
 * A stateless object, so one shared instance serves every lookup; being internal, it is reachable
 * only within its module.
 */
internal object RuMeasureUnitsLocale : MeasureUnitsLocale {

    /**
     * Silences the length and complexity checks because the method is one flat lookup table;
     * splitting it would not change any result.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override operator fun invoke(unit: MeasureUnit<*>, formatWidth: MeasureFormatWidth): Plural {
        // Every when here is used as a value, so the compiler requires it to be exhaustive. Adding
        // a width, a unit type or an enum constant stops compilation until a label is supplied in
        // each width branch; for example, a new DistanceUnit constant needs three new lines, one
        // under each width.
        return when (formatWidth) {
            MeasureFormatWidth.NARROW ->
                when (unit) {
                    is DistanceUnit ->
                        when (unit) {
                            // In Narrow width the metric distance, mass, size and area labels carry
                            // no leading space and attach directly to the number. Only the
                            // pluralised units, such as miles, pounds, inches and feet, start with
                            // U+202F.
                            DistanceUnit.METER -> Single("м")
                            DistanceUnit.KILOMETER -> Single("км")
                            // Mile keeps its narrow no-break space and declined forms even at this
                            // width, matching its Short and Wide entries exactly.
                            DistanceUnit.MILE -> RuPlural("\u202Fмиля", "\u202Fмили", "\u202Fмиль")
                        }
                    is DurationUnit ->
                        when (unit) {
                            // Narrow duration labels use a hair space (U+200A) rather than the
                            // narrow no-break space, giving a tighter unit such as "5 ч".
                            DurationUnit.DAY -> Single("\u200Aд")
                            DurationUnit.HOUR -> Single("\u200Aч")
                            DurationUnit.MINUTE -> Single("\u200Aм")
                            DurationUnit.SECOND -> Single("\u200Aс")
                        }
                    is MassUnit ->
                        when (unit) {
                            // Both ton constants map to the same label here and in the other two
                            // widths, so the rendered text does not distinguish them.
                            MassUnit.US_TON -> Single("т")
                            MassUnit.TON -> Single("т")
                            MassUnit.KILOGRAM -> Single("кг")
                            MassUnit.POUND -> RuPlural("\u202Fфунт", "\u202Fфунта", "\u202Fфунтов")
                        }
                    is SizeUnit ->
                        when (unit) {
                            SizeUnit.CENTIMETER -> Single("см")
                            // Joining the literals with + yields the same constant string as the
                            // single literal used at Short width, so both widths render the one
                            // form identically.
                            SizeUnit.INCH -> RuPlural("\u202F" + "дюйм", "\u202Fдюйма", "\u202Fдюймов")
                            SizeUnit.FOOT -> RuPlural("\u202F" + "фут", "\u202Fфута", "\u202Fфутов")
                        }
                    is SquareUnit ->
                        when (unit) {
                            SquareUnit.METER -> Single("м²")
                            SquareUnit.FOOT -> Single("фут²")
                        }
                    is TemperatureUnit ->
                        when (unit) {
                            // Both temperature scales render as a bare degree sign in Narrow width,
                            // so the scale is not visible at this width.
                            TemperatureUnit.CELCIUS -> Single("°")
                            TemperatureUnit.FARENHEIT -> Single("°")
                        }
                }

            MeasureFormatWidth.SHORT ->
                when (unit) {
                    is DistanceUnit ->
                        when (unit) {
                            // Unlike Narrow, Short width prefixes the metric labels with U+202F,
                            // so a number and its unit are separated by a narrow no-break gap.
                            DistanceUnit.METER -> Single("\u202Fм")
                            DistanceUnit.KILOMETER -> Single("\u202Fкм")
                            DistanceUnit.MILE -> RuPlural("\u202Fмиля", "\u202Fмили", "\u202Fмиль")
                        }
                    is DurationUnit ->
                        when (unit) {
                            // From Short width onward day is declined. For example, 1 takes
                            // "день", 3 takes "дня" and 5 takes "дней".
                            DurationUnit.DAY -> RuPlural("\u202Fдень", "\u202Fдня", "\u202Fдней")
                            // In Short width hour keeps the Narrow-width hair space and the short
                            // "ч", while minute and second switch to U+202F with longer
                            // abbreviations.
                            DurationUnit.HOUR -> Single("\u200Aч")
                            DurationUnit.MINUTE -> Single("\u202Fмин")
                            DurationUnit.SECOND -> Single("\u202Fсек")
                        }
                    is MassUnit ->
                        when (unit) {
                            MassUnit.US_TON -> Single("\u202Fт")
                            MassUnit.TON -> Single("\u202Fт")
                            MassUnit.KILOGRAM -> Single("\u202Fкг")
                            MassUnit.POUND -> RuPlural("\u202Fфунт", "\u202Fфунта", "\u202Fфунтов")
                        }
                    is SizeUnit ->
                        when (unit) {
                            SizeUnit.CENTIMETER -> Single("\u202Fсм")
                            SizeUnit.INCH -> RuPlural("\u202Fдюйм", "\u202Fдюйма", "\u202Fдюймов")
                            SizeUnit.FOOT -> RuPlural("\u202Fфут", "\u202Fфута", "\u202Fфутов")
                        }
                    is SquareUnit ->
                        when (unit) {
                            // The superscript two stays inside the label, so an area reads as the
                            // number, a narrow gap and "м²".
                            SquareUnit.METER -> Single("\u202Fм²")
                            SquareUnit.FOOT -> Single("\u202Fфут²")
                        }
                    is TemperatureUnit ->
                        when (unit) {
                            // Short width adds the scale letter and no leading space, giving for
                            // example "20°C".
                            TemperatureUnit.CELCIUS -> Single("°C")
                            TemperatureUnit.FARENHEIT -> Single("°F")
                        }
                }

            // In WIDE width every unit is declined through RuPlural, and every form starts with
            // U+202F so the number and unit never split across lines.
            MeasureFormatWidth.WIDE ->
                when (unit) {
                    is DistanceUnit ->
                        when (unit) {
                            // Through RuPlural each metric length takes the count-dependent ending
                            // under the standard Russian plural rules; for example 2 takes "метра"
                            // and 11 takes "метров".
                            DistanceUnit.METER -> RuPlural("\u202Fметр", "\u202Fметра", "\u202Fметров")
                            DistanceUnit.KILOMETER -> RuPlural("\u202Fкилометр", "\u202Fкилометра", "\u202Fкилометров")
                            DistanceUnit.MILE -> RuPlural("\u202Fмиля", "\u202Fмили", "\u202Fмиль")
                        }
                    is DurationUnit ->
                        when (unit) {
                            DurationUnit.DAY -> RuPlural("\u202Fдень", "\u202Fдня", "\u202Fдней")
                            DurationUnit.HOUR -> RuPlural("\u202Fчас", "\u202Fчаса", "\u202Fчасов")
                            DurationUnit.MINUTE -> RuPlural("\u202Fминута", "\u202Fминуты", "\u202Fминут")
                            DurationUnit.SECOND -> RuPlural("\u202Fсекунда", "\u202Fсекунды", "\u202Fсекунд")
                        }
                    is MassUnit ->
                        when (unit) {
                            MassUnit.US_TON -> RuPlural("\u202Fтонна", "\u202Fтонны", "\u202Fтонн")
                            MassUnit.TON -> RuPlural("\u202Fтонна", "\u202Fтонны", "\u202Fтонн")
                            // Kilogram passes the same text as its one and many forms, so 1 and 5
                            // both read "килограмм" while 3 reads "килограмма".
                            MassUnit.KILOGRAM -> RuPlural("\u202Fкилограмм", "\u202Fкилограмма", "\u202Fкилограмм")
                            MassUnit.POUND -> RuPlural("\u202Fфунт", "\u202Fфунта", "\u202Fфунтов")
                        }
                    is SizeUnit ->
                        when (unit) {
                            SizeUnit.CENTIMETER -> RuPlural("\u202Fсантиметр", "\u202Fсантиметра", "\u202Fсантиметров")
                            SizeUnit.INCH -> RuPlural("\u202Fдюйм", "\u202Fдюйма", "\u202Fдюймов")
                            SizeUnit.FOOT -> RuPlural("\u202Fфут", "\u202Fфута", "\u202Fфутов")
                        }
                    is SquareUnit ->
                        when (unit) {
                            // U+202F also sits after the "кв." abbreviation, keeping it on the
                            // same line as the word it qualifies.
                            SquareUnit.METER -> RuPlural("\u202Fкв.\u202Fметр", "\u202Fкв.\u202Fметра", "\u202Fкв.\u202Fметров")
                            SquareUnit.FOOT -> RuPlural("\u202Fкв.\u202Fфут", "\u202Fкв.\u202Fфута", "\u202Fкв.\u202Fфутов")
                        }
                    is TemperatureUnit ->
                        when (unit) {
                            // Only the degree word is declined; the scale name keeps the same form
                            // in all three, as "Цельсия" after each degree form.
                            TemperatureUnit.CELCIUS -> RuPlural("\u202Fградус\u202FЦельсия", "\u202Fградуса\u202FЦельсия", "\u202Fградусов\u202FЦельсия")
                            TemperatureUnit.FARENHEIT -> RuPlural("\u202Fградус\u202FФаренгейта", "\u202Fградуса\u202FФаренгейта", "\u202Fградусов\u202FФаренгейта")
                        }
                }
        }
    }

    /**
     * Spreads the three Russian forms over Plural's six positional parameters: few goes in the
     * first and fifth slots, one in the third, many in the sixth, and the second and fourth
     * receive null. For meter at Wide width the few form "метра" therefore appears twice, "метр"
     * once and "метров" once. The slot order must match Plural's constructor, so reordering these
     * arguments would attach forms to the wrong counts.
     */
    fun RuPlural(one: String, few: String, many: String): Plural {
        return Plural(
            few, null,
            one, null,
            few, many
        )
    }
}
