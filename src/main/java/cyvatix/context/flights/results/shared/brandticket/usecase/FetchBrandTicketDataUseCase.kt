package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import io.reactivex.Completable

interface FetchBrandTicketDataUseCase {
    /**
     * Completes once brand ticket data for the sign has been fetched and stored.
     */
    operator fun invoke(
        sign: String,
        source: SearchSource,
        exploreId: String
    ): Completable
}
