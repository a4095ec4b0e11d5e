/*
 * Display state of one selectable bank card option: its texts, checked and enabled flags, and the
 * card itself.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.library.android.resource.TextModel

data class BankCardViewState(
    val bankCardType: TextModel,
    val bankCardTypeDescription: TextModel?,
    val minPrice: TextModel,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val bankCard: BankCard
)
