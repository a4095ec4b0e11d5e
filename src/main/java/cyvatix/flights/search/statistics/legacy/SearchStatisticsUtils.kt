/*
 * Builds a map of marketing statistics keyed by StatisticsParam from a flight search. Departure
 * data comes from the first segment, and return data comes from the last segment when there are
 * several. getRoute and getStatisticsValue supply the route and class labels. segments must hold
 * at least one entry, since first() is called on it.
 */
package cyvatix.flights.search.statistics.legacy

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.statistics.api.StatisticsParam
import java.time.temporal.ChronoUnit

fun SearchParams.toMarketingParams(country: String): Map<StatisticsParam, Any?> = buildMap {
    put(StatisticsParam.ContentType, "flight")
    put(StatisticsParam.ContentId, getRoute())
    put(StatisticsParam.Origin, segments.first().origin)
    // A COMPLEX search reports its final segment's destination; any other search reports the first
    // segment's, so a round trip reports its outbound destination.
    put(StatisticsParam.Destination, if (searchType == SearchType.COMPLEX) segments.last().destination else segments.first().destination)
    put(StatisticsParam.City, if (searchType == SearchType.COMPLEX) segments.last().destination else segments.first().destination)
    put(StatisticsParam.Country, country)
    put(StatisticsParam.Passengers, passengers.all)
    put(StatisticsParam.TravelClass, tripClass.getStatisticsValue())

    // Return keys are added only for two or more segments. Nights counts whole days between the
    // first and last dates, e.g. the 1st and the 8th give 7.
    if (segments.size > 1) {
        put(
            StatisticsParam.Nights,
            ChronoUnit.DAYS.between(segments.first().date, segments.last().date)
                .toInt()
        )
        put(StatisticsParam.ReturningDeparture, segments.last().date)
        put(StatisticsParam.ReturningArrival, segments.last().date)
    }
    put(StatisticsParam.DepartingDeparture, segments.first().date)
    put(StatisticsParam.DepartingArrival, segments.first().date)

    put(StatisticsParam.TravelStart, segments.first().date)
    // With a single segment, TravelStart and TravelEnd hold the same date.
    put(StatisticsParam.TravelEnd, segments.takeIf { it.size > 1 }?.last()?.date ?: segments.first().date)

    put(StatisticsParam.Adults, passengers.adults)
    put(StatisticsParam.Children, passengers.children)
    put(StatisticsParam.Infants, passengers.infants)
    put(StatisticsParam.Passengers, passengers.all)
}

/**
 * Uses only the first segment, e.g. origin A and destination B give "A-B".
 */
fun SearchParams.getRoute(): String {
    val segment = segments.first()

    return "${segment.origin}-${segment.destination}"
}

/**
 * The when is exhaustive, so a new TripClass constant needs a label here.
 */
fun TripClass.getStatisticsValue(): String =
    when (this) {
        TripClass.ECONOMY -> "Economy"
        TripClass.BUSINESS -> "Business"
        TripClass.PREMIUM_ECONOMY -> "Premium"
        TripClass.FIRST_CLASS -> "FirstClass"
    }
