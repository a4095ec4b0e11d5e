/*
 * Holds one explore search's route, dates, passengers and class for statistics.
 */
package cyvatix.explore.statistics.domain.entity

import java.time.LocalDate
import java.time.YearMonth

/**
 * All fields but filters are var, so equals and hashCode shift when an instance is changed in
 * place; counts default to zero.
 */
data class ExploreSearchStatisticsData(
    var departureType: DepartureType,
    var departureIata: String,
    var arrivalType: ArrivalType,
    var arrivalIata: String? = null,
    var periodType: PeriodType,
    var departureDay: LocalDate? = null,
    var flexibleDayRange: Boolean = false,
    var departureMonths: List<YearMonth>,
    var roundTrip: Boolean = false,
    var arrivalDay: LocalDate? = null,
    var monthArrivalMinDays: Int = 0,
    var monthArrivalMaxDays: Int = 0,
    var adults: Int = 0,
    var children: Int = 0,
    var infants: Int = 0,
    var tripClass: TripClass,
    // Always null; still part of equals/hashCode/toString
    val filters: Nothing? = null,
)
