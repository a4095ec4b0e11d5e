package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

/**
 * Cancels all created searches. Canceled search is not recycled.
 *
 * @see [RecycleAllSearchesUseCase]
 */
class CancelAllSearchesUseCase(
    private val searchRepository: SearchRepository
) {
    /**
     * Results stay stored; call RecycleAllSearchesUseCase to drop them.
     */
    operator fun invoke() {
        searchRepository.cancelAll()
    }
}
