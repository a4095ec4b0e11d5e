/*
 * Keeps the home screen's state in a StateFlow and turns the user's actions into navigation
 * through the injected router.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PriceAlertHomeViewModel(
  private val router: PriceAlertHomeRouter,
): ViewModel() {

  /**
   * This is a getter, so each read builds a new empty state. Only the first read, which seeds the
   * flow, matters.
   */
  val initialState: PriceAlertHomeState get() = PriceAlertHomeState(emptyList())
  private val _state: MutableStateFlow<PriceAlertHomeState> = MutableStateFlow(initialState)
  val state: StateFlow<PriceAlertHomeState> = _state.asStateFlow()

  /**
   * The when covers every action type, so a new action type fails to compile until this method
   * handles it.
   */
  fun handleAction(action: PriceAlertHomeAction) = when (action) {
    PriceAlertHomeAction.CreateNewClicked -> router.openPriceAlertCreation()

    PriceAlertHomeAction.DeleteOutdatedClicked -> TODO()
    is PriceAlertHomeAction.DirectionClicked -> TODO()
    is PriceAlertHomeAction.DirectionDeletionTriggered-> TODO()
    is PriceAlertHomeAction.TicketClicked-> TODO()
    is PriceAlertHomeAction.TicketDeletionTriggered-> TODO()
  }

  interface Factory {
    fun create(): PriceAlertHomeViewModel
  }
}
