/*
 * Works out how much a search's cheapest ticket price differs between the one-airport filter tree
 * and the metropolitan one, both read from the search's filters kit.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter

class CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseV2Impl(
    private val filtersRepository: FiltersRepository
) : CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {

    /**
     * If either tree has no PriceFilter, or that filter has no params, its minimum counts as 0. So
     * a missing metropolitan price makes the result equal the one-airport minimum.
     */
    override fun invoke(searchSign: SearchSign): Long {
        val filtersKit = filtersRepository.getFiltersKit(searchSign)
        val metropolitanMinPrice =
            filtersKit.metropolitanHeadFilter.findFilter(
                PriceFilter::class.java
            )?.params?.start ?: 0L
        val oneAirportMinPrice =
            filtersKit.oneAirportHeadFilter.findFilter(
                PriceFilter::class.java
            )?.params?.start ?: 0L

        // The result is one-airport minus metropolitan and can be negative. For example, 12000 -
        // 10000 gives 2000, while 9000 - 10000 gives -1000.
        return oneAirportMinPrice - metropolitanMinPrice
    }
}
