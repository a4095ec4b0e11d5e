/*
 * Rewrites a passenger birthdate from app format to statistics format, e.g. 31.12.1990 becomes
 * 1990-12-31.
 */
package ru.cyvatix.statistics.converter

import cyvatix.library.formatter.date.legacy.DateUtils

object PassengerBirthdateConverter {
    private const val APP_BIRTHDATE_FORMAT = "dd.MM.yyyy"
    private const val STATISTICS_BIRTHDATE_FORMAT = "yyyy-MM-dd"

    fun convert(input: String?): String? {
        // Null input returns null without calling the date utility.
        return input?.let {
            DateUtils.convertDateFromTo(
                it,
                APP_BIRTHDATE_FORMAT,
                STATISTICS_BIRTHDATE_FORMAT,
            )
        }
    }
}
