/*
 * Decides whether and how the results screen offers a switch between searching one airport and the
 * whole metropolitan area. The switcher shows when the minimum price delta between one airport and
 * the metropolis is positive, or, with V3 on, when the search is by airport but
 * resultParams.searchByAirport is false; otherwise map returns null. When shown, a pending result
 * request gives Loading and a metropolis search lists its segment codes. Any other case formats
 * the delta as a price per passenger.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.priceutils.PassengerPriceCalculator

class MetropolitanViewStateMapper(
    val isSearchByMetropolis: IsSearchByMetropolisUseCase,
    val countMinPriceDeltaBetweenOneAirportAndMetropolitan: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase,
    val priceFormatter: PriceFormatter,
    val passengerPriceCalculator: PassengerPriceCalculator,
    val currencyPriceConverter: CurrencyPriceConverter,
    val initialParams: ResultsV2InitialParams,
    val isAirportSearch: IsAirportSearchUseCase,
) {

    fun map(
        searchParams: SearchParams,
        resultParams: SearchResultParams,
        searchStatus: SearchStatus,
    ): MetropolitanSwitchModeViewState? {
        // searchSign comes from the screen's initial params rather than from searchParams, so
        // every call checks the same search.
        val searchSign = initialParams.searchSign
        val isAirportSearch = isAirportSearch(searchParams)
        val priceDelta = countMinPriceDeltaBetweenOneAirportAndMetropolitan(searchSign)
        // Through the V3 branch the switcher can show even when priceDelta is zero or negative.
        val showSwitcher = (priceDelta > 0 || (SearchABTestConfig.isV3Enabled && isAirportSearch && !resultParams.searchByAirport))
        return if (showSwitcher) {
            // The delta is converted from the default currency and truncated to Long, e.g. 1234.9
            // becomes 1234. It is computed even when the Loading or SearchByMetropolis branch does
            // not use it.
            val formattedPrice = currencyPriceConverter.convertFromDefault(priceDelta.toDouble()).toLong()
            when {
                // A requested result takes priority over both modes.
                searchStatus is SearchStatus.ResultRequested -> MetropolitanSwitchModeViewState.Loading
                isSearchByMetropolis(searchSign) -> {
                    // Each segment becomes a pair of origin code and destination code, kept in
                    // segment order.
                    val segments = searchParams.segments.map { it.origin.code to it.destination.code }
                    MetropolitanSwitchModeViewState.SearchByMetropolis(segments)
                }
                else -> MetropolitanSwitchModeViewState.SearchByAirport(
                    formattedPriceDelta = priceFormatter.formatWithCurrency(
                        price = passengerPriceCalculator.totalToPerPassenger(
                            price = formattedPrice.toLong(),
                            passengersCount = searchParams.passengers.all
                        ).toDouble(),
                    )
                )
            }
        } else {
            null
        }
    }
}
