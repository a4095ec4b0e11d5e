/*
 * Names the two offer kinds, MAIN and BAGGAGE, that TicketParams carries.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

enum class TicketOfferType { MAIN, BAGGAGE }
