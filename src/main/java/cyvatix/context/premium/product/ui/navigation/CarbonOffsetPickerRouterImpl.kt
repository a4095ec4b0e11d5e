/*
 * Routes the carbon-offset amount picker, which is shown as an overlay. Back pops the overlay, and
 * the CO2 info screen is opened as another overlay on top of the picker.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerRouter
import cyvatix.context.premium.feature.co2info.ui.Co2InfoFragment

class CarbonOffsetPickerRouterImpl(private val premiumProductRouter: PremiumProductRouter) : CarbonOffsetPickerRouter {
    override fun back() {
        premiumProductRouter.overlayBack()
    }

    override fun openCo2Info() {
        premiumProductRouter.openOverlay(fragment = Co2InfoFragment.create(arguments = Co2InfoFragment.Arguments(null)))
    }
}
