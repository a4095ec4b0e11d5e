/*
 * Models the premium tab as either hidden or visible in one of two variants. Each visible variant
 * records whether a click opens the landing.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.entity

sealed interface PremiumTabState {

    sealed interface Visible : PremiumTabState {

        val showLandingOnClick: Boolean

        data class Cashback(override val showLandingOnClick: Boolean) : Visible

        data class More(override val showLandingOnClick: Boolean) : Visible
    }

    object Hidden : PremiumTabState
}
