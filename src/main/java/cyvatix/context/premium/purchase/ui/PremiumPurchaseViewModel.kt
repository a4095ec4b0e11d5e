/*
 * Maps the premium-availability stream into screen state and forwards the back action to the
 * router, which closes the entire purchase flow.
 */
package cyvatix.context.premium.purchase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PremiumPurchaseViewModel(
  private val premiumPurchaseRouter: PremiumPurchaseRouter,
  observePremiumAvailableUseCase: ObservePremiumAvailableUseCase,
) : ViewModel() {

  /**
   * Eagerly starts collecting when the view model is built, so state holds purchased = false until
   * the use case first emits. Each emitted Boolean is then wrapped as purchased.
   */
  val state: StateFlow<PremiumPurchaseViewState> = observePremiumAvailableUseCase
    .invoke()
    .map(::PremiumPurchaseViewState)
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.Eagerly,
      initialValue = PremiumPurchaseViewState(purchased = false)
    )

  fun handleAction(action: PremiumPurchaseViewAction) {
    when (action) {
      PremiumPurchaseViewAction.BackClicked -> premiumPurchaseRouter.closePurchaseFlow()
    }
  }
}
