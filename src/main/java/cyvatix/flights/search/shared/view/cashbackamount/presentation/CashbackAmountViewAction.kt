/*
 * Events the cashback view sends to its view model: the banner being shown and the banner being
 * tapped, each carrying its source.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation

import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState.CashbackAmountSource

sealed class CashbackAmountViewAction {
	data class Shown(val source: CashbackAmountSource) : CashbackAmountViewAction()
	data class ViewClicked(val isClickable: Boolean, val source: CashbackAmountSource) :
		CashbackAmountViewAction()
}
