/*
 * Supplies the cashback mapper that CashbackAmountViewState delegates to, so the caller chooses
 * which implementation is used.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.cashback

import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper

interface CashbackAmountViewStateMapperDependencies {
    val cashbackAmountViewStateMapper: CashbackAmountViewStateMapper
}
