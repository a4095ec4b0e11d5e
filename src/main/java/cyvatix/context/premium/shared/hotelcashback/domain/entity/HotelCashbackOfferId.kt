/*
 * Wraps an integer hotel cashback offer id as an inline value class; the companion holds named
 * ids, four of them Booking.com editions.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.entity

@JvmInline
value class HotelCashbackOfferId(val value: Int) {
    companion object {
        val BOOKING_COM = HotelCashbackOfferId(2)
        val BOOKING_COM_SALO_EDITION = HotelCashbackOfferId(1002)
        val BOOKING_COM_ROCKETMILES_EDITION = HotelCashbackOfferId(2002)
        val BOOKING_COM_NEWMARKETS_EDITION = HotelCashbackOfferId(3002)

        val OSTROVOK = HotelCashbackOfferId(29)
        val TVIL = HotelCashbackOfferId(106)
    }
}
