/*
 * Discards the expected price stored for a search sign by delegating to the repository's recycle.
 */
package cyvatix.shared.expectedprice.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository

class RecycleExpectedPriceUseCase(private val repository: ExpectedPriceRepository) {
    operator fun invoke(sign: SearchSign) {
        repository.recycle(sign)
    }
}
