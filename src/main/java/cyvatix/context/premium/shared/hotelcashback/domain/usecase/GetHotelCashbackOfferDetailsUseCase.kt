/*
 * Fetches full cashback offer details for a hotel offer by unwrapping its typed id into the plain
 * integer that the shared details use case expects.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetails
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase

class GetHotelCashbackOfferDetailsUseCase(
    private val getCashbackOfferDetails: GetCashbackOfferDetailsUseCase
) {

    suspend operator fun invoke(offerId: HotelCashbackOfferId): CashbackOfferDetails =
        getCashbackOfferDetails(offerId.value)
}
