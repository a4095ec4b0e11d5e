/*
 * Immutable item holding only a passenger count, compared by value as a data class.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

data class PriceForCountPassengersViewState(val countPassengers: Int)
