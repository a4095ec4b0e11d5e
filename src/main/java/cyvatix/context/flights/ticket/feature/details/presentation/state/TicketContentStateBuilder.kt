/*
 * Assembles the full ticket details screen state. It first builds the item list with the builder
 * that matches the view mode. It then builds the toolbar and the buy button, and tells the buy
 * button whether that list holds a downgraded gate item.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams
import java.time.Instant

internal class TicketContentStateBuilder(
    private val toolbarStateBuilder: TicketToolbarStateBuilder,
    private val buyButtonStateBuilder: TicketBuyButtonStateBuilder,
    private val plainItemsStateBuilder: TicketItemsStateBuilder,
    private val previewItemsStateBuilder: TicketPreviewItemsStateBuilder,
) {

    operator fun invoke(
        ticket: Ticket,
        searchParams: SearchParams,
        searchTimeStamp: Instant,
        viewMode: TicketViewMode
    ): TicketViewState.TicketContent {
        // Items must be built first, because the buy button state depends on whether the list
        // contains a downgraded gate item.
        val items = buildItems(ticket, searchParams, searchTimeStamp, viewMode)

        // allAvailableBankCards keeps only offers whose bankCards are non-null. With three offers
        // where one has none, two card lists are passed.
        return TicketViewState.TicketContent(
            toolbarState = toolbarStateBuilder(ticket.selectedOffer, ticket.isFake),
            ticketItems = items,
            buyButtonState = buyButtonStateBuilder(
                price = ticket.selectedOffer.unifiedPrice,
                isDowngradedItemAdded = items.hasDowngrade(),
                isFake = ticket.isFake,
                selectedOfferBankCards = ticket.selectedOffer.bankCards,
                allAvailableBankCards = ticket.allOffers.mapNotNull { it.bankCards },
                selectedGateName = ticket.selectedOffer.gateInfo.name
            )
        )
    }

    fun buildItems(
        ticket: Ticket,
        searchParams: SearchParams,
        searchTimeStamp: Instant,
        viewMode: TicketViewMode
    ): List<TicketItem> {
        return when (viewMode) {
            // Only the preview builder gets the search timestamp; the plain list takes no time
            // input.
            TicketViewMode.PLAIN -> plainItemsStateBuilder(ticket, searchParams, viewMode)
            TicketViewMode.PREVIEW -> previewItemsStateBuilder(ticket, searchParams, searchTimeStamp, viewMode)
        }
    }

    /**
     * Returns true when at least one item is a TicketDowngradedGateItem; an empty list gives
     * false.
     */
    fun List<TicketItem>.hasDowngrade(): Boolean {
        return any { it is TicketDowngradedGateItem }
    }
}
