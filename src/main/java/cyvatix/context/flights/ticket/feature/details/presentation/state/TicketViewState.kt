/*
 * Describes what the ticket details screen renders. It is either TicketContent, which holds the
 * toolbar, the list items and the buy button, or the TicketError object, which carries no data.
 * The nested enums are the values the state builders choose between.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem

sealed class TicketViewState {
  data class TicketContent(
    val toolbarState: ToolbarState,
    val ticketItems: List<TicketItem>,
    val buyButtonState: BuyButtonState,
  ) : TicketViewState() {
    data class ToolbarState(
      val title: String?,
      val subscriptionState: SubscriptionState,
      val sharingState: SharingState
    ) {
      enum class SubscriptionState { SUBSCRIBED, UNSUBSCRIBED, PENDING, NOT_AVAILABLE }
      enum class SharingState { ENABLED, DISABLED }
    }

    data class BuyButtonState(
      val price: String,
      val type: Type,
      val isVisible: Boolean,
      val bankCardsState: BankCardsViewState? = null
    ) {
      /**
       * SubscriptionTicketContentStateBuilder picks the type in this priority: DISAPPEARED, then
       * UPDATING, then STICKY, then DEFAULT.
       */
      enum class Type { DEFAULT, DISAPPEARED, UPDATING, STICKY }
    }
  }

  object TicketError : TicketViewState()
}
