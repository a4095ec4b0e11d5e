/*
 * Builds price calendar request params from chart params, fixing economy class and a 1 to 30 day
 * trip duration. The caller sets the direct flag, market and currency.
 */
package cyvatix.context.flights.results.feature.pricechart.domain

import cyvatix.context.flights.results.feature.pricechart.data.PriceCalendarRequestParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.pricechart.domain.PriceChartParams

fun PriceChartParams.toRequestParams(
    isDirect: Boolean,
    market: String,
    currency: String,
): PriceCalendarRequestParams {
    return PriceCalendarRequestParams(
        origin = origin,
        destination = destination,
        onlyDirect = isDirect,
        tripClass = TripClass.ECONOMY,
        maxTripDuration = 30,
        minTripDuration = 1,
        oneWay = isOneWay,
        market = market,
        currency = currency,
    )
}
