/*
 * Starting view state with no rows and a placeholder price. The builder's copy replaces both
 * fields, so none of it outlives the first build.
 */
@file:JvmName("BankCardsChooserViewStateKt")

package cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate

import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items.SelectButtonViewState
import cyvatix.library.android.resource.TextModel

val initialState = BankCardsChooserViewState(
  items = emptyList(),
  selectButtonViewState = SelectButtonViewState(
    minPrice = TextModel.Raw(""),
  ),
)
