package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

/**
 * Cancels search with the given sign.
 *
 * Canceled search is not recycled.
 *
 * @see [RecycleSearchUseCase]
 */
class CancelSearchUseCase(
    private val searchRepository: SearchRepository
) {
    /**
     * Only stops the search; its result and filtered result are kept until it is recycled.
     */
    operator fun invoke(sign: SearchSign) {
        searchRepository.cancel(sign)
    }
}
