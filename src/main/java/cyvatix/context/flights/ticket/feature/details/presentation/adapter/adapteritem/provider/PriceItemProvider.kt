/*
 * Assembles the price block of ticket details. It combines the selected offer's formatted price
 * and agency, the passenger count from the search parameters, flags for the actual and disappeared
 * states, and a cashback view state. That state is built from the current cashback domain state
 * and the main offer's cashback amount.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper

internal class PriceItemProvider(
    private val priceFormatter: TicketPriceFormatter,
    private val cashbackAmountViewStateMapper: CashbackAmountViewStateMapper,
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase,
) {
    operator fun invoke(
        ticket: Ticket,
        viewMode: TicketViewMode,
        searchParams: SearchParams,
        isActual: Boolean,
        isDisappearedFromResult: Boolean
    ) = TicketPriceInfoItem(
        priceString = ticket.getFormattedPrice(),
        passengersCount = searchParams.passengers.all,
        agency = ticket.selectedOffer.gateInfo.name,
        showAgencySelector = ticket.filteredOffers.size > 1 && isActual && viewMode == TicketViewMode.PLAIN,
        isActual = isActual,
        hasOffer = !ticket.isFake,
        isDisappearedFromResults = isDisappearedFromResult,
        cashback = cashbackAmountViewStateMapper.map(
            domainState = getCashbackAmountDomainState(),
            cashbackAmount = ticket.mainOffer.cashback?.amount,
            isFullMode = true,
            isClickable = true,
            source = CashbackAmountViewState.CashbackAmountSource.TICKET
        )
    )

    /**
     * The price string is null unless the selected offer's forAll total is positive. For example,
     * forAll 0.0 gives null instead of a formatted zero price.
     */
    fun Ticket.getFormattedPrice(): String? {
        val unifiedPrice = selectedOffer.unifiedPrice
        return if (unifiedPrice.forAll > 0.0) {
            priceFormatter.format(unifiedPrice)
        } else null
    }
}
