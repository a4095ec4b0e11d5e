/*
 * Returns the first hotel cashback offer that survives GetHotelCashbackOffersUseCase's country
 * filtering, or null if none survives.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer

class GetSuitableHotelCashbackOfferUseCase(
  private val getHotelCashbackOffers: GetHotelCashbackOffersUseCase,
) {
  suspend operator fun invoke(): CashbackOffer? {
    return getHotelCashbackOffers().firstOrNull()
  }
}
