/*
 * Maps the expired-promo-code screen's actions to navigation. Both actions, applying another code
 * or continuing without one, call the same router.back().
 */
package cyvatix.context.premium.shared.error.promocodeexpired

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter

class PromoCodeExpiredViewModel(
  private val router: PremiumPaymentErrorRouter,
) : ViewModel() {

  fun handleAction(action: PromoCodeExpiredViewAction) {
    when (action) {
      PromoCodeExpiredViewAction.ApplyAnotherPromoCodeClicked -> router.back()
      PromoCodeExpiredViewAction.ContinueWithoutPromoCodeClicked -> router.back()
    }
  }
}
