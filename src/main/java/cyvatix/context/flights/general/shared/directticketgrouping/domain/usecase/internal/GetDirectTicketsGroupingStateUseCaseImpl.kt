/*
 * Decides which direct-ticket grouping mode applies to a search result. invoke first checks
 * availability through isGroupingAvailable, which needs search V3 off, a search type other than
 * COMPLEX and enough direct single-carrier tickets. Only then does it read the
 * DirectTicketsSchedule A/B test state through isCheapestEnabled and isDirectsEnabled. A failed
 * check or an unmatched test state yields DISABLED.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGroupingState
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectSingleCarrierTicketsUseCase
import cyvatix.flights.search.shared.searchparams.SearchType
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.DirectTicketsSchedule

internal class GetDirectTicketsGroupingStateUseCaseImpl(
    private val getSearchParams: GetSearchParamsUseCase,
    private val abTestRepository: AbTestRepository,
    private val extractDirectSingleCarrierTickets: ExtractDirectSingleCarrierTicketsUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) : GetDirectTicketsGroupingStateUseCase {

    override fun invoke(searchResult: SearchResult): DirectTicketsGroupingState {
        // Availability is checked before the test state, so an unavailable result is DISABLED
        // whatever the experiment says.
        return if (isGroupingAvailable(searchResult)) {
            when {
                // Cheapest is tried first, but both helpers compare the same test state against
                // different values, so at most one of them is true.
                isCheapestEnabled() -> DirectTicketsGroupingState.DIRECTS_WITH_CHEAPEST
                isDirectsEnabled() -> DirectTicketsGroupingState.DIRECTS_ONLY
                else -> DirectTicketsGroupingState.DISABLED
            }
        } else {
            DirectTicketsGroupingState.DISABLED
        }
    }

    fun isGroupingAvailable(searchResult: SearchResult): Boolean {
        // With search V3 on, grouping is never offered, and neither search params nor tickets are
        // read.
        if (isSearchV3Enabled()) {
            return false
        }

        // Example: a COMPLEX search returns false even with many direct tickets, while a regular
        // search passes with 5 extracted tickets and fails with 4.
        val isRegularSearch = getSearchParams(searchResult.searchSign).searchType != SearchType.COMPLEX

        // Direct tickets are only extracted for non-complex searches
        return isRegularSearch && extractDirectSingleCarrierTickets(searchResult.tickets).size >= 5
    }

    fun isDirectsEnabled(): Boolean =
        abTestRepository.getTestState(DirectTicketsSchedule) ==
            DirectTicketsSchedule.DirectTicketsScheduleState.DIRECTS_ONLY

    fun isCheapestEnabled(): Boolean =
        abTestRepository.getTestState(DirectTicketsSchedule) ==
            DirectTicketsSchedule.DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST

    companion object
}
