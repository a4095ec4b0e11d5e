/*
 * Stores the chosen buy info in the shared buy repository, overwriting any value set before.
 */
package cyvatix.context.flights.ticket.feature.agencies.usecase

import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.model.BuyInfo

class SetBuyInfoUseCase(
    private val buyRepository: BuyRepository,
) {

    operator fun invoke(buyInfo: BuyInfo) {
        buyRepository.buyInfo = buyInfo
    }
}
