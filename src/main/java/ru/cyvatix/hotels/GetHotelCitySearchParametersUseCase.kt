/*
 * Builds hotel search parameters for the city a flight search arrives in. invoke fetches the
 * current explore search's parameters through getSearchParams, then maps the first segment's
 * destination and date, plus passengers, into HotelCitySearchParameters.
 */
package ru.cyvatix.hotels

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams

class GetHotelCitySearchParametersUseCase(
    private val getSearchParams: GetSearchParamsUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
) {
    operator fun invoke(): HotelCitySearchParameters {
        val searchParams = getSearchParams()
        val firstSegment = searchParams.segments[0]
        // With exactly two segments, the second segment's date becomes check-out; one or three
        // segments give a one-night stay, so a first segment on day D checks out on D+1.
        val endDate = if (searchParams.segments.size == 2) {
            searchParams.segments[1].date
        } else {
            firstSegment.date.plusDays(1)
        }
        return HotelCitySearchParameters(
            iata = firstSegment.destination,
            checkIn = firstSegment.date,
            checkOut = endDate,
            passengers = searchParams.passengers,
        )
    }

    fun getSearchParams(): SearchParams {
        // Throws NullPointerException when no foreground search sign exists for EXPLORE;
        // segments[0] in invoke likewise throws on an empty segment list.
        return getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)
            ?.let { searchSign -> getSearchParams(sign = searchSign) }!!
    }
}
