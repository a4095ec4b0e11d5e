/*
 * Connects the all-subscriptions screen to its interactor and router. UI actions come in through
 * handleAction and go to per-item handlers, which call the interactor, navigate through the
 * router, or push one-off events. Screen state is the interactor's state observable exposed
 * unchanged. Events go through a channel read as a flow, so each event reaches one collector. In
 * init, interactor errors are turned into error-message events, and the auth-status and
 * subscription-event flows are collected in viewModelScope, so all three stop when the view model
 * is cleared.
 */
package ru.cyvatix.screen.subscriptionsall.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import cyvatix.flights.search.statistics.source.SearchSource
import cyvatix.shared.currency.domain.usecase.GetCurrentCurrencyUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket

class AllSubscriptionsViewModel(
  private val getCurrentCurrency: GetCurrentCurrencyUseCase,
  val interactor: AllSubscriptionsInteractor,
  val router: AllSubscriptionsRouter,
) : ViewModel() {

  fun interface Factory {
    fun create(): AllSubscriptionsViewModel
  }

  val state = interactor.stateObservable
  /**
   * Unlimited capacity means trySend never fails for lack of space, so events sent before the UI
   * starts collecting are buffered rather than dropped.
   */
  private val _events = Channel<PriceAlertViewEvent>(capacity = Channel.UNLIMITED)
  val events = _events.receiveAsFlow()

  init {
    interactor.errors
      .onEach { _events.trySend(PriceAlertViewEvent.ShowErrorMessage) }
      .launchIn(viewModelScope)

    interactor.subscribeOnAuthStatus().launchIn(viewModelScope)
    interactor.subscribeOnSubscriptionEvents().launchIn(viewModelScope)
  }

  fun handleAction(action: PriceAlertViewAction) {
    // Actions not matched here fall to the else branch and are ignored.
    when (action) {
      is PriceAlertViewAction.RetryButtonClicked -> reloadSubscriptions()
      is PriceAlertViewAction.LoginButtonClicked -> router.openLogin()
      is PriceAlertViewAction.TicketClicked -> onTicketClicked(action.ticket)
      is PriceAlertViewAction.TicketRemoveClicked -> onTicketRemoveClicked(action.ticket)
      is PriceAlertViewAction.TicketUpdateClicked -> onTicketUpdateClicked(action.ticket)
      is PriceAlertViewAction.DirectionClicked -> onDirectionClicked(action.direction)
      is PriceAlertViewAction.DirectionRemoveClicked -> onDirectionRemoveClicked(action.direction)
      is PriceAlertViewAction.DirectionSettingsClicked -> onDirectionSettingsClicked(action.direction)
      is PriceAlertViewAction.DirectionUpdateClicked -> onDirectionUpdateClicked(action.direction)
      is PriceAlertViewAction.RemoveOutdatedClicked -> onRemoveOutdatedClicked()
      else -> Unit
    }
  }

  fun onTicketClicked(ticket: SubscriptionsTicket) {
    // Outdated tickets are never opened; the user gets the outdated message instead.
    if (ticket.isActual) {
      openSubscriptionTicket(ticket.ticketId.id, ticket.ticketSign.origin)
    } else {
      _events.trySend(PriceAlertViewEvent.ShowSubscriptionOutdatedMessage)
    }
  }

  fun onDirectionClicked(direction: SubscriptionsDirection) {
    viewModelScope.launch {
      if (direction.isActual) {
        val oldSearchParams = direction.searchParams
        // Only segments, passengers and trip class are copied from the stored direction. The
        // source is set to the subscriptions source and the currency to the current one, so a
        // direction saved in another currency is searched in today's currency.
        val newSearchParams = SearchParams.Builder()
          .segments(oldSearchParams.segments)
          .source(SearchSource.Subscriptions.searchParamsSource)
          .passengers(oldSearchParams.passengers)
          .tripClass(oldSearchParams.tripClass)
          .currency(getCurrentCurrency().code)
          .build()

        // The sign returned by startSearch is what the router needs, so the search starts before
        // navigation.
        val searchSign = interactor.startSearch(newSearchParams)
        router.openSearchScreen(searchSign)
      } else {
        _events.trySend(PriceAlertViewEvent.ShowSubscriptionOutdatedMessage)
      }
    }
  }

  fun onTicketRemoveClicked(ticket: SubscriptionsTicket) {
    // Removal runs only inside the dialog callback, that is, after the user confirms the warning.
    router.showRemoveTicketWarningDialog {
      interactor.removeTicketSubscription(ticket.ticketId, ticket.ticketSign)
    }
  }

  fun onDirectionRemoveClicked(direction: SubscriptionsDirection) {
    router.showRemoveDirectionWarningDialog {
      viewModelScope.launch {
        // Direction subscriptions are removed by a legacy hash built from the stored params' hash
        // string, not by the direction id.
        val searchParamsHash = SearchParamsLegacyHash(direction.searchParams.hashString)
        interactor.removeDirectionSubscription(searchParamsHash)
      }
    }
  }

  fun onTicketUpdateClicked(ticket: SubscriptionsTicket) {
    interactor.updateTicketSubscription(ticket)
  }

  fun onDirectionUpdateClicked(direction: SubscriptionsDirection) {
    interactor.updateDirectionSubscription(direction)
  }

  fun onDirectionSettingsClicked(direction: SubscriptionsDirection) {
    // Settings are keyed by direction id, unlike removal, which uses the params hash.
    router.openSettingsBottomSheet(direction.directionId.id)
  }

  fun onRemoveOutdatedClicked() {
    viewModelScope.launch {
      interactor.removeOutdatedSubscriptions()
    }
  }

  fun reloadSubscriptions() {
    viewModelScope.launch {
      interactor.reloadSubscriptions()
    }
  }

  fun openSubscriptionTicket(ticketId: String, ticketSign: String) {
    // Navigation happens only if the interactor still has this ticket id; otherwise the click does
    // nothing.
    if (interactor.hasSubscription(ticketId)) {
      router.openTicketDetails(ticketId, ticketSign)
    }
  }
}
