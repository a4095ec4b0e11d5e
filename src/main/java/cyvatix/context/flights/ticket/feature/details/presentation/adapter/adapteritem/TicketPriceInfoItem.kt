/*
 * Data class with generated equality for a price row. It holds nullable price and agency texts,
 * status flags and an optional cashback state.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState

data class TicketPriceInfoItem(
    val priceString: String?,
    val passengersCount: Int,
    val agency: String?,
    val showAgencySelector: Boolean,
    val isActual: Boolean,
    val hasOffer: Boolean,
    val isDisappearedFromResults: Boolean,
    val cashback: CashbackAmountViewState?,
) : TicketItem {

    /**
     * Has a single case; AnimatePrice is an object, so every reference to it is the same instance.
     */
    sealed class Payload {
        object AnimatePrice : Payload()
    }
}
