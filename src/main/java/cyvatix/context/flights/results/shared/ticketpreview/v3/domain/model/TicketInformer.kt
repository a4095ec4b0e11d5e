/*
 * Lists the informational notes a ticket preview can carry. Each variant holds only its own data,
 * such as a baggage count with optional weight, an extra baggage price, a night-flight time window
 * or a remaining ticket count. Charter and NotForTourists carry no data and are singletons.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.shared.price.Price
import java.time.LocalDateTime

sealed interface TicketInformer {
    data class Baggage(
        val count: Int,
        val weight: Double?
    ) : TicketInformer

    data class BaggageWithExtraPay(
        val extraPay: Price
    ) : TicketInformer

    data class NightFlight(
        val from: LocalDateTime,
        val to: LocalDateTime
    ) : TicketInformer

    data class WithoutFilters(
        val filterNames: List<String>,
    ) : TicketInformer

    data class OnlyNTicketsAvailable(
        val n: Int
    ) : TicketInformer

    data class AdInformer(
        val domain: String
    ) : TicketInformer

    object Charter : TicketInformer

    object NotForTourists : TicketInformer
}
