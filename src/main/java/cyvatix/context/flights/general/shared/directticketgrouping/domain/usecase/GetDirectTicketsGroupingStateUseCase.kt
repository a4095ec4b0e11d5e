/*
 * Contract for deriving a grouping state from a search result; unlike the other use cases here,
 * its result is never null.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGroupingState
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

interface GetDirectTicketsGroupingStateUseCase {
    operator fun invoke(searchResult: SearchResult): DirectTicketsGroupingState
}
