/*
 * Looks up the head filter stored for a search and returns its virtual interline proposal filter,
 * handling simple and open-jaw head filters.
 */
package cyvatix.flights.search.virtualinterline.informer.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class GetVirtualInterlineFilterUseCase(private val filtersRepository: FiltersRepository) {
  operator fun invoke(searchSign: SearchSign): SerializableFilterWithoutParams<*> {
    val headFilter = filtersRepository.get(searchSign)
    // Any head filter other than SimpleSearchHeadFilter or OpenJawHeadFilter throws
    // NotImplementedError with its class name, so an unsupported search type fails when this is
    // called.
    return when (headFilter) {
      is SimpleSearchHeadFilter -> headFilter.proposalFilters.virtualInterlineFilter
      is OpenJawHeadFilter -> headFilter.proposalFilters.virtualInterlineFilter
      else -> throw NotImplementedError("Implement GetTravelRestrictionsFilterUseCaseV2Impl for ${headFilter.javaClass.simpleName}")
    }
  }
}
