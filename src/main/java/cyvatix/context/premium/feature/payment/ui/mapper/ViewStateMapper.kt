/*
 * Contract for turning a subscription offer plus email and Google Pay flags into the payment
 * screen state; implementations choose logos, fields and agreement style.
 */
package cyvatix.context.premium.feature.payment.ui.mapper

import cyvatix.context.premium.feature.payment.ui.PremiumPaymentViewState
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer

interface ViewStateMapper {

    fun PremiumPaymentViewState(
        subscriptionOffer: SubscriptionOffer,
        hasValidEmail: Boolean,
        isGpayAvailable: Boolean,
    ): PremiumPaymentViewState
}
