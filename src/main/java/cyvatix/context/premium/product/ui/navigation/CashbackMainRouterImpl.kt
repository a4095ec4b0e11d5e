/*
 * Routes the main cashback screen. History, withdrawal and offer details are destinations in the
 * nested navigation graph and are reached through NavController actions. FAQ screens are opened as
 * overlays through PremiumProductRouter. Which withdrawal screen opens depends on the running app
 * type taken from AppBuildInfo.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainRouter
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferFragment
import cyvatix.context.premium.feature.faq.ui.PremiumFaqFragment
import cyvatix.context.premium.product.R.id
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.library.navigation.NavigationHolder

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

class CashbackMainRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val appBuildInfo: AppBuildInfo,
    private val premiumProductRouter: PremiumProductRouter,
) : CashbackMainRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    override fun openCashbackHistoryScreen() {
        // Navigation uses the NavController found by the holder. If none is found, the call is
        // silently skipped.
        navigationHolder.findNavController()?.navigate(
            id.action_cashbackMainFragment_to_cashbackHistoryFragment
        )
    }

    override fun openCashbackWithdrawalScreen() {
        // A CYVATIX build goes to cashbackPayoutFragment and a WAYAWAY build goes to
        // wayawayCashbackPayoutFragment. Because both actions start at cashbackMainFragment, that
        // screen must be the current destination.
        val actionId = when (appBuildInfo.appType) {
            BuildInfo.AppType.CYVATIX -> id.action_cashbackMainFragment_to_cashbackPayoutFragment
            BuildInfo.AppType.WAYAWAY -> id.action_cashbackMainFragment_to_wayawayCashbackPayoutFragment
            // In an SDK build, error() throws IllegalStateException, so this entry point must not
            // be reachable from that app type.
            BuildInfo.AppType.SDK -> error("Unsupported app type")
        }
        navigationHolder.findNavController()?.navigate(actionId)
    }

    /**
     * Opens the FAQ overlay with the fixed category key "cashback" and categories set to null.
     * openFaqCategory, by contrast, passes an already loaded list.
     */
    override fun openCashbackInfoScreen() {
        premiumProductRouter.openOverlay(
            fragment = PremiumFaqFragment.create(
                arguments = PremiumFaqFragment.Arguments(
                    targetCategoryKey = "cashback",
                    categories = null,
                    source = PremiumScreenSource.CASHBACK,
                ),
            ),
        )
    }

    /**
     * Both the caller's category key and its FAQ data go straight into the fragment arguments, and
     * the source is always CASHBACK.
     */
    override fun openFaqCategory(category: String, data: List<FaqCategory>) {
        premiumProductRouter.openOverlay(
            fragment = PremiumFaqFragment.create(
                arguments = PremiumFaqFragment.Arguments(
                    targetCategoryKey = category,
                    categories = data,
                    source = PremiumScreenSource.CASHBACK,
                ),
            ),
        )
    }

    /**
     * The offer id and the CASHBACK source reach the destination through the bundle built by
     * CashbackOfferFragment.arguments.
     */
    override fun openCashbackOfferScreen(cashbackOfferId: Int) {
        navigationHolder.findNavController()?.navigate(
            id.action_cashbackMainFragment_to_cashbackOfferFragment,
            CashbackOfferFragment.arguments(
                cashbackOfferId = cashbackOfferId,
                source = PremiumScreenSource.CASHBACK,
            ),
        )
    }
}
