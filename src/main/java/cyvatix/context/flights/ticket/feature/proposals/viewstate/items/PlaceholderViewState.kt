/*
 * Singleton item with no fields; equality means being its single instance.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

object PlaceholderViewState
