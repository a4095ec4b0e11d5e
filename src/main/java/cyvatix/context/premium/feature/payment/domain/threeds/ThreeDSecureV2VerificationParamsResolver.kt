package cyvatix.context.premium.feature.payment.domain.threeds

import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter
import cyvatix.context.premium.shared.subscription.domain.entity.ThreeDSecureV2VerificationParams
import cyvatix.shared.threeds.ThreeDSecureVerificationResult
import cyvatix.shared.threeds.threeDSecureVerificationResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

/**
 * Opens the 3-D Secure 2 challenge page, posting the challenge request data as "creq", and
 * suspends until the page reports Submit or Cancel.
 */
class ThreeDSecureV2VerificationParamsResolver(
    private val router: PremiumPaymentRouter,
) {

    /**
     * onSubscription opens the page only after collection has started, so an immediate result
     * isn't lost. first() stops listening after one result.
     */
    suspend fun resolve(params: ThreeDSecureV2VerificationParams): ThreeDSecureVerificationResult =
        threeDSecureVerificationResult
            .onSubscription { router.openThreeDsV2Page(params.url, mapOf("creq" to params.data)) }
            .first()
}
