/*
 * Reads the expected price for a sign and then removes it, so a later call for that sign returns
 * null unless a new price is set; the read has to come before the removal.
 */
package cyvatix.shared.expectedprice.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.expectedprice.domain.model.ExpectedPrice

class PopExpectedPriceUseCase(
    private val getExpectedPrice: GetExpectedPriceUseCase,
    private val recycleExpectedPrice: RecycleExpectedPriceUseCase,
) {
    operator fun invoke(sign: SearchSign): ExpectedPrice? {
        return getExpectedPrice(sign).also { recycleExpectedPrice(sign) }
    }
}
