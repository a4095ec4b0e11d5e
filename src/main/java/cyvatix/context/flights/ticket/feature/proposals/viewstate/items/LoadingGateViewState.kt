/*
 * Singleton item with no fields; all uses share the same instance.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

object LoadingGateViewState
