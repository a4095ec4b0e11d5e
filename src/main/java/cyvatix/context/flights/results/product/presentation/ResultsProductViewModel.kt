/*
 * Coordinates the flight results product screen by opening its initial screen through the internal
 * router and then starting two coroutines in viewModelScope. One coroutine turns global search
 * errors into view events, and the other turns reopened-results notifications into view events.
 * The view reports user actions through handleAction. Those actions either restart the search
 * after the outdated-results dialog, or recycle the current reopening results and open new results
 * through the router.
 */
package cyvatix.context.flights.results.product.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalError
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ObserveReopeningResultsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.RecycleReopeningResultsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.navigation.ResultsProductInternalRouter
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ResultsProductViewModel(
  private val initialParams: ResultsProductInitialParams,
  private val router: ResultsProductRouter,
  private val internalRouter: ResultsProductInternalRouter,
  private val observeReopeningResults: ObserveReopeningResultsUseCase,
  private val searchGlobalErrorHandler: SearchGlobalErrorHandler,
  private val restartSearch: RestartForegroundSearchUseCase,
  private val recycleReopeningResults: RecycleReopeningResultsUseCase,
) : ViewModel() {

  /**
   * Unlimited capacity means send never suspends and trySend never fails for lack of space, so
   * events queue until the view collects them. receiveAsFlow hands each event to only one
   * collector.
   */
  private val _events = Channel<ResultsProductViewEvent>(capacity = Channel.UNLIMITED)
  val events: Flow<ResultsProductViewEvent> = _events.receiveAsFlow()

  init {
    // The initial screen is opened before either observer is launched.
    internalRouter.openInitialScreen(initialParams)
    observeSearchErrors()
    observeResultsReopening()
  }

  fun handleAction(action: ResultsProductAction) {
    when (action) {
      ResultsProductAction.OutdatedDialogPositiveAction -> handleOutdatedDialogPositiveAction()
      is ResultsProductAction.RestartResults -> restartResults(action)
    }
  }

  private fun restartResults(action: ResultsProductAction.RestartResults) {
    // The results tied to the old sign are recycled before results for the new sign are opened.
    recycleReopeningResults(action.currentSearchSign)
    router.openNewResults(action.newSearchSign)
  }

  private fun observeSearchErrors() {
    viewModelScope.launch {
      searchGlobalErrorHandler.observeErrors().collectLatest { error ->
        when (error) {
          is SearchGlobalError.Outdated -> {
            // The channel is unlimited, so this send returns without waiting for the view.
            _events.send(ResultsProductViewEvent.ShowOutdatedDialog)
          }
        }
      }
    }
  }

  private fun observeResultsReopening() {
    // Only the Results and TicketDetails targets carry a search sign. Every other target gives
    // null, and then no reopening observation starts.
    val tabSearchSignMapOrNull = when (val target = initialParams.target) {
      is ResultsProductInitialParams.Target.Results -> target.searchSign
      is ResultsProductInitialParams.Target.TicketDetails -> target.params.searchSign
      is ResultsProductInitialParams.Target.SubscriptionTicketDetails -> null
      is ResultsProductInitialParams.Target.TicketSharing -> null
    }

    if (tabSearchSignMapOrNull != null) {
      val currentSearchSign = tabSearchSignMapOrNull

      viewModelScope.launch {
        // The current sign is captured once, so each RestartScreen event pairs a newly emitted
        // sign with the sign from creation, even after earlier emissions.
        observeReopeningResults(currentSearchSign).collectLatest { newSearchSign ->
          _events.trySend(
            ResultsProductViewEvent.RestartScreen(
              currentSearchSign = currentSearchSign,
              newSearchSign = newSearchSign,
            ),
          )
        }
      }
    }
  }

  /**
   * This reads the handler's last error at tap time, not the error that raised the dialog.
   */
  private fun handleOutdatedDialogPositiveAction() {
    viewModelScope.launch {
      // If the last error is no longer Outdated, no search is restarted and nothing is opened.
      val newSearchSign = (searchGlobalErrorHandler.getLastError() as? SearchGlobalError.Outdated)
        ?.let { restartSearch(it.oldSearchSign, it.ticketToOpen) } ?: return@launch
      router.openNewResults(newSearchSign)
    }
  }

  interface Factory {
    fun create(): ResultsProductViewModel
  }
}
