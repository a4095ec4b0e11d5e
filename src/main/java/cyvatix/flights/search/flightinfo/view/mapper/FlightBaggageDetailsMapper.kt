/*
 * Packs checked baggage and hand luggage into one details item, unfiltered. Deciding what is
 * empty, unknown or included is left to the presenter.
 */
package cyvatix.flights.search.flightinfo.view.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem

class FlightBaggageDetailsMapper {
    fun map(
        baggage: TicketBaggage,
        handbags: TicketBaggage
    ): FlightInfoViewItem.FlightBaggageDetails {
        return FlightInfoViewItem.FlightBaggageDetails(baggage, handbags)
    }
}
