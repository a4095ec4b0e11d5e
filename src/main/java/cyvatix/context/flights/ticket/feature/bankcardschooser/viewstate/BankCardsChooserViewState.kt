/*
 * Screen model for the chooser: untyped list rows plus the select button state.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate

import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items.SelectButtonViewState

data class BankCardsChooserViewState(
  val items: List<Any>,
  val selectButtonViewState: SelectButtonViewState,
)
