/*
 * Maps screen actions to navigation. ContinueWithOtherPromoCodeClicked calls router.back(). The
 * when is exhaustive over the sealed class, so any new action needs a branch here.
 */
package cyvatix.context.premium.shared.error.fullpricepromocodeexpired

import androidx.lifecycle.ViewModel

import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter

class FullPricePromoCodeExpiredErrorViewModel(
    private val router: PremiumPaymentErrorRouter,
) : ViewModel() {

    fun handleAction(action: FullPricePromoCodeExpiredErrorViewAction) = when (action) {
        FullPricePromoCodeExpiredErrorViewAction.ContinueWithOtherPromoCodeClicked -> router.back()
    }
}
