/*
 * Turns renew-error screen actions into navigation. Trying another card calls
 * router.goToPayment(), and closing calls router.back(). The router is the only thing it holds.
 */
package cyvatix.context.premium.shared.error.renewerror

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter

class RenewErrorViewModel(
  private val router: PremiumPaymentErrorRouter,
) : ViewModel() {

  fun handleAction(action: RenewErrorViewAction) {
    when (action) {
      RenewErrorViewAction.TryAnotherCardClicked -> router.goToPayment()
      RenewErrorViewAction.CloseClicked -> router.back()
    }
  }
}
