/*
 * Supplies the SDK's formatting setup: one fallback date-time pattern set, a table of date-time
 * patterns keyed by locale, and a table of measure-unit locales keyed by language.
 */
package com.quaberen.travel.sdk.di.module

import cyvatix.shared.formatter.date.pattern.DateTimePatterns
import cyvatix.shared.formatter.date.pattern.RuDateTimePatterns
import cyvatix.shared.formatter.date.pattern.UsDateTimePatterns
import cyvatix.shared.formatter.measure.locale.EnMeasureUnitsLocale
import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale
import cyvatix.shared.formatter.measure.locale.RuMeasureUnitsLocale
import java.util.Locale

internal object TravelFormatterModule {
    /**
     * This is the same Russian pattern object that the ru-RU entry below maps to.
     */
    fun defaultDateTimePatterns(): DateTimePatterns = RuDateTimePatterns

    /**
     * Each key holds both language and country, so a lookup with en-GB or a bare en locale matches
     * no entry.
     */
    fun dateTimePatternsMap(): Map<Locale, DateTimePatterns> = mapOf(
        Locale("en", "US") to UsDateTimePatterns,
        Locale("ru", "RU") to RuDateTimePatterns,
    )

    /**
     * Unlike the date table, keys here hold only a language code and no country.
     */
    fun measureUnitsLocales(): Map<MeasureUnitsLocale.Language, MeasureUnitsLocale> = mapOf(
        MeasureUnitsLocale.Language("en") to EnMeasureUnitsLocale,
        MeasureUnitsLocale.Language("ru") to RuMeasureUnitsLocale,
    )
}
