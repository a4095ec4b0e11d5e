/*
 * Routes from the WayAway cashback payout screen. The success screen is a nav-graph step from
 * wayawayCashbackPayoutFragment that carries the payout outcome in a bundle. Links and the carbon
 * offset amount picker go through premiumProductRouter, with the picker shown as an overlay. Back
 * is passed to the hosting activity. Calls through navigationHolder do nothing when it has no
 * fragment or controller.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerFragment
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessFragment
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.WayAwayCashbackPayoutRouter
import cyvatix.context.premium.product.R
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.library.navigation.NavigationHolder
import cyvatix.shared.price.domain.entity.Price

internal class WayAwayCashbackPayoutRouterImpl(
    private val premiumProductRouter: PremiumProductRouter,
    private val navigationHolder: NavigationHolder,
) : WayAwayCashbackPayoutRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    /**
     * The four values describe the completed payout: an estimate in days, the CO2 amount in tons
     * and two flags. They go unchanged into CashbackPayoutSuccessFragment.Arguments, with no range
     * checks here.
     */
    override fun openPayoutSuccessScreen(
        cashbackPayoutEstimateDays: Int,
        paidCo2Tons: Double,
        isCo2AmountDoubled: Boolean,
        isFullCo2Payout: Boolean,
    ) {
        navigationHolder.findNavController()?.navigate(
            R.id.action_wayawayCashbackPayoutFragment_to_cashbackPayoutSuccessFragment,
            CashbackPayoutSuccessFragment.Arguments(
                cashbackPayoutEstimateDays = cashbackPayoutEstimateDays,
                paidCo2Tons = paidCo2Tons,
                isCo2AmountDoubled = isCo2AmountDoubled,
                isFullCo2Payout = isFullCo2Payout,
            ).asBundle()
        )
    }

    /**
     * Delegates to openLink, not openShareLink as the referral router does.
     */
    override fun openUrl(url: String) {
        premiumProductRouter.openLink(url = url)
    }

    /**
     * initialAmount and maxAmount are passed as given. Nothing here ensures that initialAmount
     * does not exceed maxAmount.
     */
    override fun openCarbonFootprintPayoutAmountPicker(
        initialAmount: Price,
        maxAmount: Price,
        carbonFootprintPayoutMethodData: CarbonFootprintPayoutMethodData
    ) {
        premiumProductRouter.openOverlay(
            CarbonOffsetPickerFragment.create(
                arguments = CarbonOffsetPickerFragment.Arguments(
                    initialAmount = initialAmount,
                    maxAmount = maxAmount,
                    carbonFootprintPayoutMethodData = carbonFootprintPayoutMethodData
                )
            )
        )
    }
}
