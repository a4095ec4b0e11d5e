/*
 * Navigation calls that tier selection needs; only opening the auth screen suspends.
 */
package context.premium.feature.tierselector.ui

interface TierSelectorRouter {
    suspend fun openAuthScreen()
    fun openBuySubscriptionScreen(offerId: String)
    fun openBuySubscriptionScreenPop(offerId: String)
    fun back()
}
