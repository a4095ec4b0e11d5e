/*
 * Routes every outcome of the payment screen. In-flow screens (promo code expired, content
 * loading, invalid data, network and already-subscribed errors, success notifications) are reached
 * through the nav controller with payment-fragment actions. Agreement links, 3DS pages, the promo
 * code bottom sheet, closing the flow and the tab switch are delegated to PremiumPurchaseRouter.
 * The launchForResult flag from the component factory decides whether success and
 * already-subscribed outcomes show a screen or just close the flow.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationFragment
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter
import cyvatix.context.premium.purchase.R
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.context.premium.shared.error.alreadysubscribed.AlreadySubscribedErrorFragment
import cyvatix.context.premium.shared.error.promocodeexpired.PromoCodeExpiredErrorFragment
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.AcsMethod
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer
import cyvatix.library.navigation.NavigationHolder
import cyvatix.shared.price.domain.entity.Price
import context.premium.feature.notification.ui.PremiumNotificationFragment
import java.time.Instant
import kotlin.time.Duration
import ru.cyvatix.core.strings.R as StringsR

/**
 * launchForResult is the same Boolean bound when the component was created.
 */
internal class PremiumPaymentRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val purchaseRouter: PremiumPurchaseRouter,
    private val launchForResult: Boolean,
) : PremiumPaymentRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    /**
     * Delegates to the purchase router, so whatever that router does with the URL is what happens
     * here.
     */
    override fun openPaymentAgreementLink(url: String) = purchaseRouter.openUrl(url)

    override fun openPromoCodeVerificationScreen(offer: SubscriptionOffer) {
        // Opens as a bottom sheet through the purchase router rather than the nav graph;
        // PremiumPromoCodeVerificationRouterImpl closes it again with closeBottomSheet.
        purchaseRouter.openBottomSheet(
            fragment = PremiumPromoCodeVerificationFragment.create(
                PremiumPromoCodeVerificationFragment.Arguments(offer),
            ),
            titleRes = StringsR.string.premium_promocode_verification_title,
        )
    }

    /**
     * Every 3DS parameter is forwarded unchanged; this class does not build or check the request.
     */
    override fun openThreeDsPage(
        url: String,
        method: AcsMethod,
        postParams: Map<String, String>,
        redirectUrl: String,
    ) = purchaseRouter.openThreeDsPage(url, method, postParams, redirectUrl)

    /**
     * Unlike the first variant, this call forwards no method and no redirect URL.
     */
    override fun openThreeDsV2Page(url: String, postParams: Map<String, String>) =
        purchaseRouter.openThreeDsV2Page(url, postParams)

    override fun openPromoCodeExpiredErrorScreen(originalPrice: Price) {
        // The original price is wrapped in the fragment's own argument type so the error screen
        // can show it.
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumPaymentFragment_to_promoCodeExpiredErrorFragment,
            PromoCodeExpiredErrorFragment.createArgs(PromoCodeExpiredErrorFragment.Arguments(originalPrice))
        )
    }

    override fun openFullPricePromoCodeExpiredErrorScreen() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumPaymentFragment_to_fullPricePromoCodeExpiredErrorFragment
        )
    }

    override fun openContentLoadingErrorScreen() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumPaymentFragment_to_contentLoadingErrorFragment
        )
    }

    /**
     * With launchForResult false, expires and attemptToPay are passed to the error screen; with
     * true, both values are dropped.
     */
    override fun openAlreadySubscribedErrorScreen(expires: Instant, attemptToPay: Boolean) {
        // when launched for result, close the flow instead of showing the error screen
        if (launchForResult) {
            purchaseRouter.closePurchaseFlow()
        } else {
            navigationHolder.findNavController()?.navigate(
                R.id.action_premiumPaymentFragment_to_alreadySubscribedErrorFragment,
                AlreadySubscribedErrorFragment.createArguments(
                    AlreadySubscribedErrorFragment.Arguments(
                        expires = expires,
                        attemptToPay = attemptToPay,
                    )
                )
            )
        }
    }

    override fun openInvalidDataErrorScreen() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumPaymentFragment_to_invalidDataErrorFragment
        )
    }

    override fun openNetworkErrorScreen() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumPaymentFragment_to_networkErrorFragment
        )
    }

    override fun openSuccessNotificationScreen() {
        // For example, with launchForResult true the flow closes and no notification is shown;
        // with false the notification screen opens with the PaymentSuccess preset.
        if (launchForResult) {
            purchaseRouter.closePurchaseFlow()
        } else {
            navigationHolder.findNavController()?.navigate(
                R.id.action_premiumPaymentFragment_to_premiumNotificationFragmentPaymentSuccess,
                PremiumNotificationFragment.Arguments(
                    preset = PremiumNotificationFragment.Preset.PaymentSuccess
                ).asBundle()
            )
        }
    }

    /**
     * Shares its destination with openSuccessNotificationScreen and differs only in the preset,
     * which carries the trial duration to the screen.
     */
    override fun openTrialSuccessNotificationScreen(trialDuration: Duration) {
        if (launchForResult) {
            purchaseRouter.closePurchaseFlow()
        } else {
            navigationHolder.findNavController()?.navigate(
                R.id.action_premiumPaymentFragment_to_premiumNotificationFragmentPaymentSuccess,
                PremiumNotificationFragment.Arguments(
                    preset = PremiumNotificationFragment.Preset.TrialPaymentSuccess(trialDuration)
                ).asBundle()
            )
        }
    }

    /**
     * Always closes the flow, whatever launchForResult is, and reports PAYMENT as the source of
     * the tab switch.
     */
    override fun openProfile() {
        purchaseRouter.closePurchaseFlow()
        purchaseRouter.switchToPremiumSubscriptionTab(PremiumScreenSource.PAYMENT)
    }
}
