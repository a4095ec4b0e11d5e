/*
 * Returns the four Booking.com edition ids as a new set on each call, through a companion
 * extension.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.entity

fun HotelCashbackOfferId.Companion.allOfBookingCom(): Set<HotelCashbackOfferId> {
    return setOf(
        HotelCashbackOfferId.BOOKING_COM,
        HotelCashbackOfferId.BOOKING_COM_SALO_EDITION,
        HotelCashbackOfferId.BOOKING_COM_ROCKETMILES_EDITION,
        HotelCashbackOfferId.BOOKING_COM_NEWMARKETS_EDITION
    )
}
