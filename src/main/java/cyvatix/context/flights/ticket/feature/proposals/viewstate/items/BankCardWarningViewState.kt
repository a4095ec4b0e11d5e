/*
 * Singleton item that carries no data; every use refers to one instance.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

object BankCardWarningViewState
