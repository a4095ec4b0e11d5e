/*
 * Reads the expected price stored for a search sign without removing it, and returns null when
 * nothing is stored.
 */
package cyvatix.shared.expectedprice.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.expectedprice.domain.model.ExpectedPrice

class GetExpectedPriceUseCase(private val repository: ExpectedPriceRepository) {
    operator fun invoke(sign: SearchSign): ExpectedPrice? = repository.getOrNull(sign)
}
