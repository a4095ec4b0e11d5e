/*
 * Immutable item holding only an offers count, compared by value.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

data class ShowMoreOffersViewState(val offersCount: Int)
