/*
 * Immutable item describing one gate offer: its logo and optional description icon are
 * DayNightIcon pairs resolved by display mode, alongside texts, offer code, price, a button-style
 * flag, and optional notice and cashback states.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

data class GateViewState(
    val gateLogo: DayNightIcon,
    val offerCode: String,
    val gateName: TextModel,
    val gateDescription: TextModel,
    val gateDescriptionIcon: DayNightIcon?,
    val gateDescriptionHint: TextModel?,
    val price: Price,
    val isPrimaryButton: Boolean,
    val noticeState: NoticeState?,
    val cashbackAmountViewState: CashbackAmountViewState?
)
