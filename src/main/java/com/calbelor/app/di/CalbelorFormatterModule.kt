/*
 * Supplies date-time pattern sets per locale, with Russian patterns as the fallback.
 */
package com.calbelor.app.di

import cyvatix.shared.formatter.date.pattern.DateTimePatterns
import cyvatix.shared.formatter.date.pattern.RuDateTimePatterns
import cyvatix.shared.formatter.date.pattern.UsDateTimePatterns
import java.util.Locale

object CalbelorFormatterModule {

    /**
     * Keys are full language-country locales, so a lookup with Locale("en") alone finds no entry.
     */
    fun dateTimePatternsMap(): Map<Locale, DateTimePatterns> {
        return mapOf(
            Locale("en", "US") to UsDateTimePatterns,
            Locale("ru", "RU") to RuDateTimePatterns,
        )
    }

    fun defaultDateTimePatterns(): DateTimePatterns {
        return RuDateTimePatterns
    }
}
