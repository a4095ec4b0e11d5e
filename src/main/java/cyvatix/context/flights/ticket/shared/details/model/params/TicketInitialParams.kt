/*
 * Arguments for opening a ticket, which can be passed in a Bundle.
 */
package cyvatix.context.flights.ticket.shared.details.model.params

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties, so every property
 * type, Ticket included, must be parcelable. offerType defaults to MAIN, and prefetchedTicket and
 * subscriptionId default to null.
 */
@Parcelize
data class TicketInitialParams(
    val ticketSign: TicketSign,
    val searchSign: SearchSign,
    val offerType: TicketOfferType = TicketOfferType.MAIN,
    val source: TicketOpenSource,
    val prefetchedTicket: Ticket? = null,
    val subscriptionId: String? = null,
) : Parcelable
