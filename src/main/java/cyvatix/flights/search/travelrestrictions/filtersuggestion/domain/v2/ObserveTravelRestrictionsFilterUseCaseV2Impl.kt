package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import io.reactivex.Observable

/**
 * Emits the reliable travel restrictions filter of the search's head filter each time the
 * repository emits that head (a new head, or a change made inside it).
 */
class ObserveTravelRestrictionsFilterUseCaseV2Impl(
    private val filtersRepository: FiltersRepository
) : ObserveTravelRestrictionsFilterUseCase {

    /**
     * Any head type other than simple or open-jaw throws inside map, which ends the stream with an
     * error. A new head type needs its own branch here.
     */
    override fun invoke(searchSign: String): Observable<SerializableFilterWithoutParams<*>> {
        return filtersRepository.observe(SearchSign(searchSign))
            .map { head ->
                when (head) {
                    is SimpleSearchHeadFilter -> head.travelRestrictionsReliableFilter
                    is OpenJawHeadFilter -> head.travelRestrictionsReliableFilter
                    else -> throw NotImplementedError(
                        "Implement ObserveTravelRestrictionsFilterUseCaseV2Impl for ${head::class.java.simpleName}"
                    )
                }
            }
    }
}
