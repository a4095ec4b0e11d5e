/*
 * Exposes the repository's RxJava stream of required tickets for a search, so subscribers get
 * lists for that sign over time instead of a one-off read; the stream is returned unchanged.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

import io.reactivex.Observable

class ObserveRequiredTicketsUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(searchSign: SearchSign): Observable<List<RequiredTicket>> {
        return requiredTicketsRepository.observe(searchSign)
    }
}
