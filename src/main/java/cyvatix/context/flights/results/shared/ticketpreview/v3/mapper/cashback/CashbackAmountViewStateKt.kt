/*
 * Converts a domain cashback amount into its view state by passing its domain state, value and
 * source, together with the display flags, to the mapper taken from the dependencies. The result
 * is null whenever that mapper returns null.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.cashback

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.CashbackAmount
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState

fun CashbackAmountViewState(
    cashbackAmount: CashbackAmount,
    isFullMode: Boolean,
    isClickable: Boolean,
    dependencies: CashbackAmountViewStateMapperDependencies
): CashbackAmountViewState? {
    return dependencies.cashbackAmountViewStateMapper.map(
        cashbackAmount.domainState,
        cashbackAmount.value,
        isFullMode,
        isClickable,
        cashbackAmount.source
    )
}
