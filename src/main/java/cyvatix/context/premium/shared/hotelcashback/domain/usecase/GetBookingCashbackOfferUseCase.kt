package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase

/**
 * Returns an offer for Booking.com site.
 * There are different bookings sites that entering to Booking.com family (e.g. rocketmiles),
 * that is why the family of bookings is used to search for the offer.
 */
class GetBookingCashbackOfferUseCase(
    private val getCashbackOffersByTag: GetCashbackOffersByTagUseCase,
) {

    /**
     * Returns the first hotel offer whose id is any Booking.com edition, or null when none
     * matches. If several editions are present, list order decides which one is returned.
     */
    suspend operator fun invoke(): CashbackOffer? {
        return getCashbackOffersByTag.invoke(CashbackOfferInfoTag.HOTEL)
            .find { offer ->
                when (HotelCashbackOfferId(offer.id)) {
                    HotelCashbackOfferId.BOOKING_COM,
                    HotelCashbackOfferId.BOOKING_COM_SALO_EDITION,
                    HotelCashbackOfferId.BOOKING_COM_ROCKETMILES_EDITION,
                    HotelCashbackOfferId.BOOKING_COM_NEWMARKETS_EDITION -> true
                    else -> false
                }
            }
    }
}
