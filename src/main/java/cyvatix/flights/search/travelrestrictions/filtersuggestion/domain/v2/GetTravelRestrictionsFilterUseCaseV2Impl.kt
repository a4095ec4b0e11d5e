/*
 * Looks up the head filter stored for a search sign and returns the travel-restrictions reliable
 * filter it carries. Only simple-search and open-jaw heads are handled; any other head type throws
 * NotImplementedError naming that type, so a new head type needs its own branch here.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class GetTravelRestrictionsFilterUseCaseV2Impl(
    private val filtersRepository: FiltersRepository
) : GetTravelRestrictionsFilterUseCase {
    override fun invoke(searchSign: SearchSign): SerializableFilterWithoutParams<*> {
        // The repository is consulted on every call and the head's type picks the branch.
        val head = filtersRepository.get(searchSign)
        return when (head) {
            is SimpleSearchHeadFilter -> head.travelRestrictionsReliableFilter
            is OpenJawHeadFilter -> head.travelRestrictionsReliableFilter
            else -> throw NotImplementedError(
                "Implement GetTravelRestrictionsFilterUseCaseV2Impl for ${head::class.java.simpleName}"
            )
        }
    }
}
