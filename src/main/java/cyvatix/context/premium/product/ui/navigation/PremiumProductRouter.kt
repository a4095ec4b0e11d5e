/*
 * Declares the navigation the host must provide to the premium product area. This covers landing,
 * paywall, renew-error, trap-city, walk and payment screens, links, sharing and deeplinks, a modal
 * bottom sheet, and a separate overlay stack with its own back handling.
 */
package cyvatix.context.premium.product.ui.navigation

import androidx.fragment.app.Fragment

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType

interface PremiumProductRouter {

    fun openLanding()

    fun openPaywall(
        source: PremiumScreenSource,
        paywallType: PaywallType,
    )

    fun openRenewErrorScreen(source: PremiumScreenSource)

    fun openTrapCityScreen(iata: String)

    fun openWalkScreen(walkId: Long)

    fun openPaymentForResult(source: PremiumScreenSource)

    /**
     * The title defaults to null, so callers such as Co2InfoRouterImpl can pass just the URL.
     */
    fun openLink(url: String, title: String? = null)

    fun openShareLink(url: String)

    fun exitFromProduct()

    fun handleDeeplink(url: String, title: String)

    fun openModalBottomSheet(fragment: Fragment, title: String?)

    fun closeModalBottomSheet()

    fun openOverlay(fragment: Fragment)

    /**
     * Tells overlay screens whether a back action would return to another overlay.
     */
    fun overlayHasBackStack(): Boolean

    fun overlayBack()
}
