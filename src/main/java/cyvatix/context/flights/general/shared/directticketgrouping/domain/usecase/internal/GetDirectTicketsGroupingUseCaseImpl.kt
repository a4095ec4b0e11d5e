/*
 * Returns the direct-ticket grouping for a search result, building it only when needed. The
 * repository, keyed by search sign, acts as a cache. A stored entry is used only while its
 * resultId matches the current result id. Otherwise CreateDirectTicketsGroupingUseCase builds a
 * new grouping from the result's tickets.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.flights.search.shared.searchparams.SearchType

internal class GetDirectTicketsGroupingUseCaseImpl(
    private val directTicketsGroupingRepository: DirectTicketsGroupingRepository,
    private val createDirectTicketsGrouping: CreateDirectTicketsGroupingUseCase,
) : GetDirectTicketsGroupingUseCase {

    override fun invoke(
        searchResult: SearchResult,
        searchType: SearchType,
        withExceptionItem: Boolean,
    ): DirectTicketsGrouping {
        // A stored grouping is reused only if it was built for the same result
        val cached = directTicketsGroupingRepository[searchResult.searchSign]
            ?.takeIf { it.resultId == searchResult.id }

        // A newly built grouping overwrites whatever was stored for this sign, so a later call
        // with the same result id gets it back without a rebuild.
        return cached ?: createDirectTicketsGrouping(
            searchType = searchType,
            resultId = searchResult.id,
            tickets = searchResult.tickets,
            withExceptionItem = withExceptionItem
        ).also { directTicketsGroping ->
            directTicketsGroupingRepository[searchResult.searchSign] = directTicketsGroping
        }
    }
}
