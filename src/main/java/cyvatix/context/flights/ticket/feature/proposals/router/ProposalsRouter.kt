/*
 * Declares the one navigation call, which opens the agencies screen for a ticket sign.
 */
package cyvatix.context.flights.ticket.feature.proposals.router

interface ProposalsRouter {
  fun openAgenciesScreen(ticketSign: String, isSubscriptionTicket: Boolean, filterOnlyWithBaggage: Boolean)
}
