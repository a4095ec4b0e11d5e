/*
 * Turns invalid-data screen actions into navigation: the when over the sealed action type has one
 * branch, where CloseClicked calls router.back().
 */
package cyvatix.context.premium.shared.error.invaliddata

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter

class InvalidDataErrorViewModel(
    private val router: PremiumPaymentErrorRouter
) : ViewModel() {

    fun handleAction(action: InvalidDataErrorViewAction) {
        when (action) {
            InvalidDataErrorViewAction.CloseClicked -> {
                router.back()
            }
        }
    }
}
