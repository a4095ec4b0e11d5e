package cyvatix.context.premium.feature.payment.domain.threeds

import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter
import cyvatix.context.premium.shared.subscription.domain.entity.ThreeDSecureVerificationParams
import cyvatix.shared.threeds.ThreeDSecureVerificationResult
import cyvatix.shared.threeds.threeDSecureVerificationResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

/**
 * Opens the bank's 3-D Secure page and suspends until the page reports Submit or Cancel through
 * threeDSecureVerificationResult.
 */
class ThreeDSecureVerificationParamsResolver(
    private val router: PremiumPaymentRouter,
) {

    /**
     * Method, params and return URL are passed to the router as received. Only the first result
     * after the page opens is returned.
     */
    suspend fun resolve(params: ThreeDSecureVerificationParams): ThreeDSecureVerificationResult =
        threeDSecureVerificationResult
            // The page is opened only once the result is collected, so its answer cannot be missed.
            .onSubscription { router.openThreeDsPage(params.url, params.method, params.params, params.returnUrl) }
            .first()
}
