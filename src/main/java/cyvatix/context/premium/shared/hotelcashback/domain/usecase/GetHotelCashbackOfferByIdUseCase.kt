/*
 * Looks up a single hotel cashback offer by its id among the offers fetched for the HOTEL tag.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase

class GetHotelCashbackOfferByIdUseCase(
    private val getCashbackOffersByTagUseCase: GetCashbackOffersByTagUseCase
) {
    /**
     * Any exception from fetching is turned into null by runCatching, which is the same result as
     * when no offer has a matching id.
     */
    suspend operator fun invoke(offerId: HotelCashbackOfferId): CashbackOffer? = runCatching {
        getCashbackOffersByTagUseCase(CashbackOfferInfoTag.HOTEL)
            .find { it.id == offerId.value }
    }.getOrNull()
}
