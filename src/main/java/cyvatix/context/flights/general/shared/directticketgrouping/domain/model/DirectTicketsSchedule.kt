package cyvatix.context.flights.general.shared.directticketgrouping.domain.model

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.price.Price
import java.time.LocalDate
import java.time.LocalTime

/**
 * The direct tickets of one carrier, led by its cheapest ticket; returnDate is set for round trips.
 */
data class DirectTicketsSchedule(
    val carrier: Carrier,
    val equipment: Equipment,
    val minPrice: Price,
    val minPricePerPerson: Price,
    val minPriceTicket: TicketSign,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val isRoundTrip: Boolean,
    val tickets: List<ScheduleTicketItem>,
) {

    /**
     * One ticket of the schedule: its outbound departure time, the return departure time (round
     * trips only), and its main and baggage prices.
     */
    data class ScheduleTicketItem(
        val ticketSign: TicketSign,
        val departureTime: LocalTime,
        val returnTime: LocalTime?,
        val price: Price,
        val priceWithBaggage: Price?,
    )
}
