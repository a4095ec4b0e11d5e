/*
 * Records a ticket opening by sending two events to the injected IxreNiaStatistics, in order: one
 * carrying only the market, then one carrying the market plus both country codes and cities.
 * Nothing is kept between calls.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.places.City
import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.ticket.OpenTicketIxreNiaEvent
import cyvatix.shared.ixrenia.events.ticket.OpenTicketWithMarketIxreNiaEvent

class TrackTicketOpenedIxreNiaEventUseCase(private val ixreNiaStatistics: IxreNiaStatistics) {

    /**
     * Declared as operator invoke so callers run the use case like a function.
     */
    operator fun invoke(
        market: String,
        originCountryCode: String,
        destinationCountryCode: String,
        originCity: City,
        destinationCity: City,
    ) {
        ixreNiaStatistics.trackEvent(OpenTicketWithMarketIxreNiaEvent(market))
        ixreNiaStatistics.trackEvent(
            OpenTicketIxreNiaEvent(
                market = market,
                originCountryCode = originCountryCode,
                destinationCountryCode = destinationCountryCode,
                originCity = originCity,
                destinationCity = destinationCity,
            ),
        )
    }
}
