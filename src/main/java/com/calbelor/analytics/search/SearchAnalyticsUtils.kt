/*
 * Turns optional search analytics data into marketing statistics parameters for one hotel content
 * id. Dates are formatted as fixed-pattern strings and traveller counts are read from the data's
 * value holders.
 */
package com.calbelor.analytics.search

import cyvatix.library.formatter.date.DateUtils
import cyvatix.shared.statistics.api.StatisticsParam
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The fixed pattern and locale keep the date strings independent of the device's settings.
 */
private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)

// Missing check-in/check-out dates default to today.
fun SearchAnalyticsData?.toMarketingParams(contentId: String): Map<StatisticsParam, Any?> = when (this) {
    // A null receiver lets callers pass absent data without checking, and it yields no parameters
    // at all.
    null -> emptyMap()
    else -> {
        val checkInDate = searchCheckIn.value ?: LocalDate.now()
        val checkOutDate = searchCheckOut.value ?: LocalDate.now()
        // Only adults and kids are summed, while children and infants are reported separately; for
        // example, 2 adults and 1 kid give 3 passengers.
        val passengers = searchAdultsCount.value + searchKidsCount.value
        // CheckInDate and CheckOutDate get formatted strings, while TravelStart and TravelEnd get
        // the same LocalDate objects unformatted. Nights uses the possibly defaulted dates, so
        // when both dates are missing it measures today against today.
        mapOf(
            StatisticsParam.Adults to searchAdultsCount.value,
            StatisticsParam.CheckInDate to checkInDate.format(DATE_FORMAT),
            StatisticsParam.CheckOutDate to checkOutDate.format(DATE_FORMAT),
            StatisticsParam.Children to searchChildrenCount.value,
            StatisticsParam.City to searchLatinCityName.value,
            StatisticsParam.ContentId to contentId,
            StatisticsParam.ContentType to "Hotel",
            StatisticsParam.Country to searchLatinCountry.value,
            StatisticsParam.Infants to searchInfantCount.value,
            StatisticsParam.Nights to DateUtils.daysBetween(checkInDate, checkOutDate),
            StatisticsParam.Passengers to passengers,
            StatisticsParam.Region to searchLatinFullName.value,
            StatisticsParam.TravelEnd to checkOutDate,
            StatisticsParam.TravelStart to checkInDate
        )
    }
}
