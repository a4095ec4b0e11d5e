/*
 * Stores an expected price for a search sign through the repository; the in-memory implementation
 * replaces any price already held for that sign.
 */
package cyvatix.shared.expectedprice.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.expectedprice.domain.model.ExpectedPrice

class SetExpectedPriceUseCase(private val repository: ExpectedPriceRepository) {
    operator fun invoke(sign: SearchSign, expectedPrice: ExpectedPrice) {
        repository.set(sign, expectedPrice)
    }
}
