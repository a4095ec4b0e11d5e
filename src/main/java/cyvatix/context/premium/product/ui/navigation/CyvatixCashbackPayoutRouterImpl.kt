/*
 * Routes the CYVATIX cashback payout screen. Back goes through the hosting activity. A completed
 * payout navigates within the nested graph to the success screen. Choosing a carbon-offset amount
 * opens the picker as an overlay through PremiumProductRouter. The picker is closed with
 * overlayBack rather than through the NavController, because it is an overlay and not a graph
 * destination.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerFragment
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutRouter
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessFragment
import cyvatix.context.premium.product.R.id
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonFootprintPayoutMethodData
import cyvatix.library.navigation.NavigationHolder
import cyvatix.shared.price.domain.entity.Price

class CyvatixCashbackPayoutRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val premiumProductRouter: PremiumProductRouter,
) : CyvatixCashbackPayoutRouter {
    /**
     * Does nothing if there is no nav fragment or attached activity. Otherwise the result depends
     * on whatever handles back in that activity.
     */
    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    override fun openPayoutSuccessScreen(
        cashbackPayoutEstimateDays: Int,
        paidCo2Tons: Double,
        isCo2AmountDoubled: Boolean,
        isFullCo2Payout: Boolean
    ) {
        // The action is looked up from the current destination, so cashbackPayoutFragment must be
        // on top when this runs. The four payout results are packed into the action's arguments by
        // CashbackPayoutSuccessFragment.Arguments.asBundle.
        navigationHolder.findNavController()?.navigate(
            id.action_cashbackPayoutFragment_to_cashbackPayoutSuccessFragment,
            CashbackPayoutSuccessFragment.Arguments(
                cashbackPayoutEstimateDays = cashbackPayoutEstimateDays,
                paidCo2Tons = paidCo2Tons,
                isCo2AmountDoubled = isCo2AmountDoubled,
                isFullCo2Payout = isFullCo2Payout,
            ).asBundle(),
        )
    }

    override fun openCarbonFootprintPayoutAmountPicker(
        initialAmount: Price,
        maxAmount: Price,
        carbonFootprintPayoutMethodData: CarbonFootprintPayoutMethodData
    ) {
        // The initial amount, the maximum amount and the payout method data are passed to the
        // picker unchanged.
        premiumProductRouter.openOverlay(
            fragment = CarbonOffsetPickerFragment.create(
                arguments = CarbonOffsetPickerFragment.Arguments(
                    initialAmount = initialAmount,
                    maxAmount = maxAmount,
                    carbonFootprintPayoutMethodData = carbonFootprintPayoutMethodData,
                )
            ),
        )
    }
}
