/*
 * Maps each measure unit and format width to the English suffix that is appended after a number,
 * returned as a Plural. invoke branches first on the width, then on the unit's type, then on the
 * unit constant. The nested whens have no else branch and serve as the return value, so adding a
 * width, unit type or constant stops compilation until a suffix is mapped here.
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

internal object EnMeasureUnitsLocale : MeasureUnitsLocale {

    /**
     * The result depends only on the two arguments, and each call builds a new Plural. Wide names
     * carry singular and plural forms, while most short and narrow abbreviations are Single, so
     * only their other form is set.
     */
    override fun invoke(unit: MeasureUnit<*>, formatWidth: MeasureFormatWidth): Plural {
        return when (formatWidth) {
            MeasureFormatWidth.WIDE -> {
                when (unit) {
                    is DistanceUnit -> when (unit) {
                        // Each suffix begins with a narrow no-break space so it can be appended
                        // straight to the number without a line break between them, e.g. 5 becomes
                        // 5 meters with a thin gap.
                        DistanceUnit.METER -> EnPlural("\u202fmeter", "\u202fmeters")
                        DistanceUnit.KILOMETER -> EnPlural("\u202fkilometer", "\u202fkilometers")
                        DistanceUnit.MILE -> EnPlural("\u202fmile", "\u202fmiles")
                    }
                    is DurationUnit -> when (unit) {
                        DurationUnit.DAY -> EnPlural("\u202fday", "\u202fdays")
                        DurationUnit.HOUR -> EnPlural("\u202fhour", "\u202fhours")
                        DurationUnit.MINUTE -> EnPlural("\u202fminute", "\u202fminutes")
                        DurationUnit.SECOND -> EnPlural("\u202fsecond", "\u202fseconds")
                    }
                    is MassUnit -> when (unit) {
                        MassUnit.US_TON -> EnPlural("\u202fton", "\u202ftons")
                        MassUnit.TON -> EnPlural("\u202ftonne", "\u202ftonnes")
                        MassUnit.KILOGRAM -> EnPlural("\u202fkilogram", "\u202fkilograms")
                        MassUnit.POUND -> EnPlural("\u202fpound", "\u202fpounds")
                    }
                    is SizeUnit -> when (unit) {
                        SizeUnit.CENTIMETER -> EnPlural("\u202fcentimeter", "\u202fcentimeters")
                        SizeUnit.INCH -> EnPlural("\u202finch", "\u202finches")
                        SizeUnit.FOOT -> EnPlural("\u202ffoot", "\u202ffeet")
                    }
                    is SquareUnit -> when (unit) {
                        // Words inside a multi-word unit are also joined by narrow no-break
                        // spaces, so the whole suffix stays on one line.
                        SquareUnit.METER -> EnPlural("\u202fsquare\u202fmeter", "\u202fsquare\u202fmeters")
                        SquareUnit.FOOT -> EnPlural("\u202fsquare\u202ffoot", "\u202fsquare\u202ffeet")
                    }
                    is TemperatureUnit -> when (unit) {
                        TemperatureUnit.CELCIUS -> EnPlural("\u202fdegree\u202fCelsius", "\u202fdegrees\u202fCelsius")
                        TemperatureUnit.FARENHEIT -> EnPlural("\u202fdegree\u202fFahrenheit", "\u202fdegrees\u202fFahrenheit")
                    }
                }
            }

            MeasureFormatWidth.SHORT -> {
                when (unit) {
                    is DistanceUnit -> when (unit) {
                        DistanceUnit.METER -> Single("\u202fm")
                        DistanceUnit.KILOMETER -> Single("\u202fkm")
                        DistanceUnit.MILE -> Single("\u202fmi")
                    }
                    is DurationUnit -> when (unit) {
                        // Day has no short abbreviation and keeps the wide word forms, so short
                        // output matches wide output for days.
                        DurationUnit.DAY -> EnPlural("\u202fday", "\u202fdays")
                        // Hour uses a hair space instead of a narrow no-break space, which gives a
                        // tighter gap than the other short suffixes.
                        DurationUnit.HOUR -> Single("\u200ah")
                        DurationUnit.MINUTE -> Single("\u202fmin")
                        DurationUnit.SECOND -> Single("\u202fsec")
                    }
                    is MassUnit -> when (unit) {
                        MassUnit.US_TON -> Single("\u202ftn")
                        MassUnit.TON -> Single("\u202ft")
                        MassUnit.KILOGRAM -> Single("\u202fkg")
                        // Among the short abbreviations, pound is the only one with a separate
                        // plural: lb for one and lbs otherwise.
                        MassUnit.POUND -> EnPlural("\u202flb", "\u202flbs")
                    }
                    is SizeUnit -> when (unit) {
                        SizeUnit.CENTIMETER -> Single("\u202fcm")
                        SizeUnit.INCH -> Single("\u202fin")
                        SizeUnit.FOOT -> Single("\u202fft")
                    }
                    is SquareUnit -> when (unit) {
                        SquareUnit.METER -> Single("\u202fm\u00B2")
                        SquareUnit.FOOT -> Single("\u202fft\u00B2")
                    }
                    is TemperatureUnit -> when (unit) {
                        // Temperature suffixes start with the degree sign and have no space, so
                        // they sit directly against the number.
                        TemperatureUnit.CELCIUS -> Single("\u00B0C")
                        TemperatureUnit.FARENHEIT -> Single("\u00B0F")
                    }
                }
            }

            // Narrow suffixes are all Single. Most attach with no space at all, while durations
            // and the inch mark keep a hair space.
            MeasureFormatWidth.NARROW -> {
                when (unit) {
                    is DistanceUnit -> when (unit) {
                        DistanceUnit.METER -> Single("m")
                        DistanceUnit.KILOMETER -> Single("km")
                        DistanceUnit.MILE -> Single("mi")
                    }
                    is DurationUnit -> when (unit) {
                        DurationUnit.DAY -> Single("\u200ad")
                        DurationUnit.HOUR -> Single("\u200ah")
                        DurationUnit.MINUTE -> Single("\u200am")
                        DurationUnit.SECOND -> Single("\u200as")
                    }
                    is MassUnit -> when (unit) {
                        MassUnit.US_TON -> Single("tn")
                        MassUnit.TON -> Single("t")
                        MassUnit.KILOGRAM -> Single("kg")
                        MassUnit.POUND -> Single("lb")
                    }
                    is SizeUnit -> when (unit) {
                        SizeUnit.CENTIMETER -> Single("cm")
                        // Inch and foot use quote marks, so 6 feet yields 6' while 6 inches yields
                        // 6, a hair space and a double quote.
                        SizeUnit.INCH -> Single("\u200a\"")
                        SizeUnit.FOOT -> Single("'")
                    }
                    is SquareUnit -> when (unit) {
                        SquareUnit.METER -> Single("m\u00B2")
                        SquareUnit.FOOT -> Single("ft\u00B2")
                    }
                    is TemperatureUnit -> when (unit) {
                        // Both temperature scales map to the bare degree sign, so narrow output
                        // does not show which scale was used.
                        TemperatureUnit.CELCIUS -> Single("\u00B0")
                        TemperatureUnit.FARENHEIT -> Single("\u00B0")
                    }
                }
            }
        }
    }

    // English only distinguishes singular ("one") from all other counts.
    fun EnPlural(one: String, other: String): Plural {
        // Sets only the one and other categories; zero, two, few and many stay null.
        return Plural(one = one, other = other)
    }
}
