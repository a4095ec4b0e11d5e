/*
 * Routes navigation requests from the premium subscription screen using two mechanisms. Some
 * screens are reached through nav-graph actions starting at premiumSubscriptionFragment. These are
 * pushed on the NavController from navigationHolder, with a bundle built from the target
 * fragment's arguments. Other screens are built as fragments and handed to premiumProductRouter as
 * overlays or modal bottom sheets, or the whole request is delegated to it. Many destinations are
 * tagged with a PremiumScreenSource. Most use PREMIUM_MAIN, while the payment and renew-error
 * paths use their own values.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.autorenewcancel.ui.AutoRenewCancelFragment
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainFragment
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferFragment
import cyvatix.context.premium.feature.co2info.ui.Co2InfoFragment
import cyvatix.context.premium.feature.faq.ui.PremiumFaqFragment
import cyvatix.context.premium.feature.referral.ui.ReferralFragment
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionRouter
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingFragment
import cyvatix.context.premium.product.R
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.library.navigation.NavigationHolder
import context.premium.feature.trial.cancel.ui.TrialCancelFragment
import java.time.Instant

/**
 * navigationHolder serves back presses and in-graph moves. premiumProductRouter serves every
 * screen shown outside the subscription screen's graph actions.
 */
internal class PremiumSubscriptionRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val premiumProductRouter: PremiumProductRouter
) : PremiumSubscriptionRouter {

    /**
     * Goes back by asking the hosting activity to handle a back press, so the result depends on
     * that activity's back handling. If there is no nav fragment or it has no activity, the safe
     * calls make this a no-op.
     */
    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    /**
     * Uses a graph action, so it only works while the controller's current destination is the
     * subscription screen. The whole profile travels in the bundle.
     */
    override fun openCashbackScreen(profile: SubscriptionProfile) {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumSubscriptionFragment_to_cashbackMainFragment,
            CashbackMainFragment.Arguments(profile).asBundle()
        )
    }

    /**
     * Unlike openCashbackScreen, the bundle comes from a factory taking the offer id, with the
     * source fixed to PREMIUM_MAIN.
     */
    override fun openCashbackOfferScreen(cashbackOfferId: Int) {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumSubscriptionFragment_to_cashbackOfferFragment,
            CashbackOfferFragment.arguments(
                cashbackOfferId = cashbackOfferId,
                source = PremiumScreenSource.PREMIUM_MAIN,
            )
        )
    }

    override fun openTrapLandingScreen() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumSubscriptionFragment_to_trapLandingFragment,
            TrapLandingFragment.Arguments(source = PremiumScreenSource.PREMIUM_MAIN).asBundle()
        )
    }

    /**
     * The walk id is passed through without any check.
     */
    override fun openWalkScreen(walkId: Long) {
        premiumProductRouter.openWalkScreen(walkId = walkId)
    }

    /**
     * Shown as an overlay instead of a graph destination, so it does not depend on the
     * controller's current destination.
     */
    override fun openCo2InfoScreen(info: StaticInfoDetail) {
        premiumProductRouter.openOverlay(
            Co2InfoFragment.create(
                arguments = Co2InfoFragment.Arguments(
                    info = info
                )
            )
        )
    }

    /**
     * Opens as a modal bottom sheet carrying the referral and a PREMIUM_MAIN source.
     */
    override fun openReferralScreen(referral: Referral) {
        premiumProductRouter.openModalBottomSheet(
            ReferralFragment.create(
                arguments = ReferralFragment.Arguments(
                    source = PremiumScreenSource.PREMIUM_MAIN,
                    referral = referral
                )
            ),
            null
        )
    }

    /**
     * The expiration instant goes unchanged into the sheet's expirationDate argument.
     */
    override fun openAutoRenewCancelScreen(expires: Instant) {
        premiumProductRouter.openModalBottomSheet(
            AutoRenewCancelFragment.create(
                args = AutoRenewCancelFragment.Arguments(
                    expirationDate = expires
                )
            ),
            null
        )
    }

    /**
     * Tagged PROFILE_RENEW rather than PREMIUM_MAIN, and opened through the for-result entry
     * point.
     */
    override fun openPaymentScreen() {
        premiumProductRouter.openPaymentForResult(source = PremiumScreenSource.PROFILE_RENEW)
    }

    /**
     * The expired-profile screen is the generic paywall opened with PaywallType.EXPIRED_PROFILE.
     */
    override fun openExpiredProfileScreen() {
        premiumProductRouter.openPaywall(
            source = PremiumScreenSource.PREMIUM_MAIN,
            paywallType = PaywallType.EXPIRED_PROFILE
        )
    }

    /**
     * The source passed is RENEW_ERROR, matching the screen itself rather than the caller.
     */
    override fun openRenewErrorScreen() {
        premiumProductRouter.openRenewErrorScreen(source = PremiumScreenSource.RENEW_ERROR)
    }

    /**
     * Shown as an overlay with the expiration passed as subscriptionExpiration.
     */
    override fun openTrialCancelScreen(expires: Instant) {
        premiumProductRouter.openOverlay(
            TrialCancelFragment.create(
                args = TrialCancelFragment.Arguments(
                    subscriptionExpiration = expires
                )
            )
        )
    }

    override fun openFaqCategory(
        category: String,
        categories: List<FaqCategory>
    ) {
        // category is the key of the category to open first, sent with the full list. Nothing here
        // checks that the key exists in categories.
        premiumProductRouter.openOverlay(
            PremiumFaqFragment.create(
                arguments = PremiumFaqFragment.Arguments(
                    targetCategoryKey = category,
                    categories = categories,
                    source = PremiumScreenSource.PREMIUM_MAIN
                )
            )
        )
    }
}
