/*
 * Lists every input the premium subscription screen can raise as one sealed type, so a `when` over
 * it can be exhaustive. Inputs without data are singleton objects. Inputs that carry data, such as
 * a tapped walk id or a payment outcome, are classes holding just those values. Several carry
 * exactly the arguments of a matching router method.
 */
package cyvatix.context.premium.feature.subscription.ui

import cyvatix.context.premium.shared.callresults.CancelAutoRenewResult
import cyvatix.context.premium.shared.callresults.PaymentResult
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import java.time.Instant

sealed interface PremiumSubscriptionViewAction {

    object ViewCreated : PremiumSubscriptionViewAction

    object BackButtonClicked : PremiumSubscriptionViewAction

    object SwipeToRefresh : PremiumSubscriptionViewAction

    object PayButtonClicked : PremiumSubscriptionViewAction

    object RenewButtonClicked : PremiumSubscriptionViewAction

    object CashbackItemClicked : PremiumSubscriptionViewAction

    object TrapItemClicked : PremiumSubscriptionViewAction

    object OpenExpiredProfileScreen : PremiumSubscriptionViewAction

    object ResumeAutoRenewButtonClicked : PremiumSubscriptionViewAction

    class WalkItemClicked(val walkId: Long) : PremiumSubscriptionViewAction

    class ReferralClicked(val referral: Referral) : PremiumSubscriptionViewAction

    class Co2ItemClicked(val info: StaticInfoDetail) : PremiumSubscriptionViewAction

    /**
     * Holds the same two values that openFaqCategory takes.
     */
    class FaqCategoryClicked(
        val category: String,
        val categories: List<FaqCategory>
    ) : PremiumSubscriptionViewAction

    /**
     * Pairs the tier id with its expiration date. The router's cancel screens take such an expiry
     * instant.
     */
    class CancelAutoRenewButtonClicked(
        val tier: Tier.TierId,
        val expirationDate: Instant
    ) : PremiumSubscriptionViewAction

    /**
     * Wraps a PaymentResult so that it arrives through the same action channel as clicks.
     */
    class PaymentResultReceived(val result: PaymentResult) : PremiumSubscriptionViewAction

    /**
     * Wraps a CancelAutoRenewResult in the same way.
     */
    class CancelAutoRenewResultReceived(
        val result: CancelAutoRenewResult
    ) : PremiumSubscriptionViewAction

    class CashbackOfferItemClicked(val offerId: Int) : PremiumSubscriptionViewAction
}
