/*
 * Builds the toolbar part of the ticket details state from the selected offer and three
 * collaborators. invoke calls getTitle, getSubscriptionState and getSharingState and puts their
 * results into one ToolbarState. Each getter reads its collaborator when invoke runs, so the state
 * reflects the subscription and sharing values current at that moment.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.state

import cyvatix.context.flights.ticket.feature.details.features.subscribe.TicketSubscribeInteractor
import cyvatix.context.flights.ticket.feature.details.features.subscribe.model.TicketSubscription
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

internal class TicketToolbarStateBuilder(
  private val subscribeInteractor: TicketSubscribeInteractor,
  private val priceFormatter: TicketPriceFormatter,
  private val isTicketSharingEnabled: IsTicketSharingEnabledUseCase,
) {
  /**
   * isFake affects only the sharing state. The title and subscription state do not depend on it.
   */
  operator fun invoke(selectedOffer: TicketOffer, isFake: Boolean): TicketViewState.TicketContent.ToolbarState =
    TicketViewState.TicketContent.ToolbarState(
      title = getTitle(selectedOffer),
      subscriptionState = getSubscriptionState(),
      sharingState = getSharingState(isFake)
    )

  fun getTitle(selectedOffer: TicketOffer): String? {
    // A title is produced only for a positive forAll. For example, forAll 0 gives a null title,
    // while a positive forAll gives the formatted unified price.
    return if (selectedOffer.unifiedPrice.forAll > 0) {
      priceFormatter.format(selectedOffer.unifiedPrice)
    } else null
  }

  fun getSubscriptionState(): TicketViewState.TicketContent.ToolbarState.SubscriptionState {
    // The when is used as an expression without an else branch, so it must cover every
    // TicketSubscription value. Note that the names differ: NOT_SUBSCRIBED maps to UNSUBSCRIBED
    // and UNAVAILABLE maps to NOT_AVAILABLE.
    return when (subscribeInteractor.getTicketSubscription()) {
      TicketSubscription.UNAVAILABLE -> TicketViewState.TicketContent.ToolbarState.SubscriptionState.NOT_AVAILABLE
      TicketSubscription.PENDING -> TicketViewState.TicketContent.ToolbarState.SubscriptionState.PENDING
      TicketSubscription.SUBSCRIBED -> TicketViewState.TicketContent.ToolbarState.SubscriptionState.SUBSCRIBED
      TicketSubscription.NOT_SUBSCRIBED -> TicketViewState.TicketContent.ToolbarState.SubscriptionState.UNSUBSCRIBED
    }
  }

  fun getSharingState(isFake: Boolean): TicketViewState.TicketContent.ToolbarState.SharingState {
    // Both conditions must hold. For example, sharing enabled with isFake true still yields
    // DISABLED.
    return if (isTicketSharingEnabled() && !isFake) {
      TicketViewState.TicketContent.ToolbarState.SharingState.ENABLED
    } else {
      TicketViewState.TicketContent.ToolbarState.SharingState.DISABLED
    }
  }
}
