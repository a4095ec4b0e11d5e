/*
 * Declares the navigation the purchase flow asks of its host: showing fragments in a bottom sheet
 * or overlay, closing them or the whole flow, and opening URLs, ThreeDs pages, the auth screen or
 * the subscription tab.
 */
package cyvatix.context.premium.purchase.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.AcsMethod

interface PremiumPurchaseRouter {

    fun openBottomSheet(fragment: Fragment, @StringRes titleRes: Int)

    fun closeBottomSheet()

    fun openOverlay(fragment: Fragment)

    fun closePurchaseFlow()

    fun openUrl(url: String)

    fun openThreeDsPage(
        url: String,
        method: AcsMethod,
        postParams: Map<String, String>,
        redirectUrl: String
    )

    fun openThreeDsV2Page(url: String, postParams: Map<String, String>)

    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun openAuthScreen()

    fun switchToPremiumSubscriptionTab(source: PremiumScreenSource)
}
