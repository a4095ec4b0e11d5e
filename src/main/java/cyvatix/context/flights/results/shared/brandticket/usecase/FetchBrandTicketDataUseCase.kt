/*
 * Contract for loading brand ticket data for a search sign; the source and explore id may be null,
 * and the Completable reports only completion or failure.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.explore.statistics.domain.entity.ExploreId
import io.reactivex.Completable

interface FetchBrandTicketDataUseCase {
    operator fun invoke(
        sign: SearchSign,
        source: SearchSource?,
        exploreId: ExploreId?
    ): Completable
}
