/*
 * Emits, for one search, the lowest ticket price left after applying the virtual interline filter,
 * or null. invoke picks a path by SearchABTestConfig.isV3Enabled. The V2 path recomputes the
 * minimum on every filter change by running the head filter, with VirtualInterlineFilter switched
 * on, over the current tickets. The V3 path reads a ready value from each search result update.
 * Both paths turn Rx streams into a Flow with asFlow.
 */
package cyvatix.flights.search.virtualinterline.informer.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CopyCurrentHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.VirtualInterlineFilter
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.library.filters.base.Filter
import cyvatix.shared.price.Price
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class ObserveMinPriceResultsWithoutVirtualInterlineUseCase(
  private val filtersRepository: FiltersRepository,
  private val getVirtualInterlineFilter: GetVirtualInterlineFilterUseCase,
  private val getSearchResult: GetSearchResultUseCase,
  private val copyCurrentHeadFilter: CopyCurrentHeadFilterUseCase,
  private val observeSearchResult: ObserveSearchResultUseCase,
) {
    /**
     * The flag is read once per call, so a Flow that was already returned keeps its path even if
     * the flag changes later.
     */
    operator fun invoke(searchSign: SearchSign): Flow<Price?> {
        return if (SearchABTestConfig.isV3Enabled) {
            observeForV3(searchSign = searchSign)
        } else {
            observeForV2(searchSign = searchSign)
        }
    }

    private fun observeForV2(searchSign: SearchSign): Flow<Price?> {
        return filtersRepository.observe(searchSign)
            .asFlow()
            .map {
                // Each filter emission triggers a full recomputation. When the
                // VirtualInterlineFilter is in any state other than AVAILABLE, the stream emits
                // null instead of a price.
                if (getVirtualInterlineFilter(searchSign).state == Filter.State.AVAILABLE) {
                    calculateMinPriceWithoutVirtualInterline(searchSign)
                } else {
                    null
                }
            }
    }

    private fun observeForV3(searchSign: SearchSign): Flow<Price?> {
        // Updates whose filtersState marks transfersWithoutVirtualInterline as true are dropped,
        // so nothing is emitted for them. An update with a null filtersState is kept.
        return observeSearchResult(sign = searchSign)
            .asFlow()
            .filterNot { it.filtersState?.transfersWithoutVirtualInterline == true }
            .map {
                // The value is emitted as is, and it must be a Price? to match the Flow's element
                // type.
                it.degradedFilterBoundaries.hasTransfersWithVirtualInterline
            }
    }

    private fun calculateMinPriceWithoutVirtualInterline(searchSign: SearchSign): Price? {
        val searchResult = getSearchResult(searchSign)
        val filtersWithVirtualInterline = copyCurrentHeadFilter(searchSign) as HeadFilter<Ticket>
        // Enabling VirtualInterlineFilter makes it take part in apply. If the head filter has no
        // such child, the ?. skips the call and filtering runs without it.
        filtersWithVirtualInterline.findFilter(VirtualInterlineFilter::class.java)?.setEnabled(true)

        val filteredResult = filtersWithVirtualInterline.apply(searchResult.tickets)

        // The fold starts from null and keeps the smallest main-proposal unifiedPrice. For prices
        // 300, 200, 250 the accumulator goes null, 300, 200, 200. An empty result yields null. On
        // a tie the earlier price stays, because only a strictly larger minimum is replaced.
        return filteredResult.items.fold(null as Price?) { minPrice, ticket ->
            val ticketPrice = ticket.proposals.main.unifiedPrice

            if (minPrice == null || minPrice > ticketPrice) {
                ticketPrice
            } else {
                minPrice
            }
        }
    }
}
