/*
 * Lists the navigation actions of the payment flow: success screens, error screens, profile, back,
 * the promo code verification screen for an offer, the agreement link and two ThreeDs pages.
 */
package cyvatix.context.premium.feature.payment.ui

import cyvatix.context.premium.shared.subscription.domain.entity.AcsMethod
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.shared.price.domain.entity.Price
import java.time.Instant
import kotlin.time.Duration

interface PremiumPaymentRouter {
    fun openTrialSuccessNotificationScreen(trialDuration: Duration)
    fun openSuccessNotificationScreen()
    fun back()
    fun openProfile()
    fun openInvalidDataErrorScreen()
    fun openAlreadySubscribedErrorScreen(expires: Instant, attemptToPay: Boolean)
    fun openFullPricePromoCodeExpiredErrorScreen()
    fun openContentLoadingErrorScreen()
    fun openPromoCodeExpiredErrorScreen(originalPrice: Price)
    fun openNetworkErrorScreen()
    fun openPromoCodeVerificationScreen(offer: SubscriptionOffer)
    fun openPaymentAgreementLink(url: String)
    /**
     * The first variant also takes an AcsMethod and a redirect URL; the V2 variant takes only the
     * URL and POST parameters.
     */
    fun openThreeDsPage(url: String, method: AcsMethod, postParams: Map<String, String>, redirectUrl: String)
    fun openThreeDsV2Page(url: String, postParams: Map<String, String>)
}
