/*
 * Assembles the full content state for a subscription ticket. invoke first gets the item list from
 * SubscriptionTicketItemsStateBuilder, passing whether the ticket is stable. It then derives the
 * buy button from the same interactor flags plus whether a downgraded gate item ended up in that
 * list. Finally it wraps both with a toolbar whose subscription state is always NOT_AVAILABLE. The
 * flags are read separately for the items and for the button, so a change between reads would let
 * the two disagree.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state.subscription

import cyvatix.context.flights.ticket.feature.details.domain.SubscriptionTicketInteractor
import cyvatix.context.flights.ticket.feature.details.features.subscribe.SubscriptionTicketUpdateInteractor
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.price.Price

internal class SubscriptionTicketContentStateBuilder(
  private val priceFormatter: TicketPriceFormatter,
  private val interactor: SubscriptionTicketInteractor,
  private val subscriptionUpdateInteractor: SubscriptionTicketUpdateInteractor,
  private val itemsStateBuilder: SubscriptionTicketItemsStateBuilder,
  private val isTicketSharingEnabled: IsTicketSharingEnabledUseCase,
) {
  operator fun invoke(
    ticket: Ticket,
    searchParams: SearchParams,
    viewMode: TicketViewMode
  ): TicketViewState.TicketContent {
    // Stability is computed before the items are built because the items builder leaves out the
    // downgraded gate item when the ticket is not stable.
    val ticketItems = itemsStateBuilder(
      ticket = ticket,
      searchParams = searchParams,
      viewMode = viewMode,
      isStable = isTicketStable()
    )

    val price = ticket.selectedOffer.unifiedPrice
    val buyButtonState = getBuyButtonState(
      price = price,
      isDowngradedGateItemAdded = ticketItems.any { it is TicketDowngradedGateItem }
    )

    return TicketViewState.TicketContent(
      toolbarState = TicketViewState.TicketContent.ToolbarState(
        title = priceFormatter.format(ticket.selectedOffer.unifiedPrice),
        subscriptionState = TicketViewState.TicketContent.ToolbarState.SubscriptionState.NOT_AVAILABLE,
        sharingState = if (isTicketSharingEnabled()) {
          TicketViewState.TicketContent.ToolbarState.SharingState.ENABLED
        } else {
          TicketViewState.TicketContent.ToolbarState.SharingState.DISABLED
        }
      ),
      ticketItems = ticketItems,
      buyButtonState = buyButtonState
    )
  }

  /**
   * A ticket counts as stable only when it has neither disappeared from results nor is updating.
   * For example, updating alone makes it unstable.
   */
  fun isTicketStable(): Boolean {
    return !interactor.isTicketDisappearedFromResults && !subscriptionUpdateInteractor.isTicketUpdating()
  }

  fun getBuyButtonState(
    price: Price,
    isDowngradedGateItemAdded: Boolean
  ) = TicketViewState.TicketContent.BuyButtonState(
    price = priceFormatter.format(price),
    type = when {
      interactor.isTicketDisappearedFromResults -> TicketViewState.TicketContent.BuyButtonState.Type.DISAPPEARED
      subscriptionUpdateInteractor.isTicketUpdating() -> TicketViewState.TicketContent.BuyButtonState.Type.UPDATING
      isDowngradedGateItemAdded -> TicketViewState.TicketContent.BuyButtonState.Type.STICKY
      else -> TicketViewState.TicketContent.BuyButtonState.Type.DEFAULT
    },
    isVisible = true
  )
}
