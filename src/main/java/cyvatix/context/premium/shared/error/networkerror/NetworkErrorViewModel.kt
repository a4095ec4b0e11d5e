/*
 * Handles the network-error screen's actions; its only action, a retry click, is answered by
 * asking the router to go back rather than retrying here.
 */
package cyvatix.context.premium.shared.error.networkerror

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter

class NetworkErrorViewModel(
    private val router: PremiumPaymentErrorRouter
) : ViewModel() {

    fun handleAction(action: NetworkErrorViewAction) {
        when (action) {
            NetworkErrorViewAction.RetryButtonClicked -> {
                router.back()
            }
        }
    }
}
