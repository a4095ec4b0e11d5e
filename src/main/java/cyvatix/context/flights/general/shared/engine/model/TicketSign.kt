package cyvatix.context.flights.general.shared.engine.model

/**
 * The ticket sign, imported from here by the results adapter.
 */
typealias TicketSign = cyvatix.context.flights.general.shared.engine.modelids.TicketSign
