/*
 * Orders the list items for a subscription ticket screen. It delegates to TicketItemsProvider with
 * the subscription informer source and a lambda whose receiver holds the provider's segment group
 * items. The lambda returns the ordered list. The downgraded gate item is used only when the
 * ticket is stable, and when it is used, the buy item replaces the baggage item.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state.subscription

import cyvatix.context.flights.ticket.feature.details.domain.SubscriptionTicketInteractor
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketItemsProvider
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.util.addNotNull

internal class SubscriptionTicketItemsStateBuilder(
  private val ticketItemsProvider: TicketItemsProvider,
  private val subscriptionInteractor: SubscriptionTicketInteractor,
) {
  operator fun invoke(
    ticket: Ticket,
    searchParams: SearchParams,
    viewMode: TicketViewMode,
    isStable: Boolean
  ): List<TicketItem> {
    return ticketItemsProvider.invoke(
      ticket = ticket,
      searchParams = searchParams,
      viewMode = viewMode,
      source = PremiumScreenSource.SUBSCRIPTION_TICKET_INFORMER
    ) {
      val segmentGroupsItems = this
      // The result is null when the ticket is unstable, which hides the gate item and leaves the
      // baggage path in place.
      val downgradedGateItem = segmentGroupsItems.downgradedGateItem.takeIf { isStable }
      val isDowngradedGateItemAdded = downgradedGateItem != null

      mutableListOf<TicketItem>().apply {
        // The price item always comes first, and it carries the interactor's actual and
        // disappeared flags.
        add(
          segmentGroupsItems.priceItem(
            isActual = subscriptionInteractor.isTicketActual,
            isDisappearedFromResults = subscriptionInteractor.isTicketDisappearedFromResults
          )
        )

        // With the gate item, the order is price, buy, gate, restrictions, itinerary, upsale.
        // Without it, the order is price, baggage, restrictions, itinerary, upsale.
        if (isDowngradedGateItemAdded) {
          add(segmentGroupsItems.buyItem)
        }

        if (!isDowngradedGateItemAdded) {
          addNotNull(segmentGroupsItems.baggageItem)
        }
        addNotNull(downgradedGateItem)

        addNotNull(segmentGroupsItems.restrictionsItem)
        // Itinerary items keep the provider's order, and only the upsale item follows them.
        addAll(segmentGroupsItems.itineraryItems)
        addNotNull(segmentGroupsItems.upsaleItem)
      }
    }
  }
}
