/*
 * Models an order; its Booked case pairs the init data and book parameters with the booked SSRs.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

internal sealed class Order {
  @Serializable
  data class Booked(
    val initData: AssistedBookingInitData,
    val bookParams: BookParams,
    val bookedSsr: List<Ssr>,
  ) : Order()
}
