package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import cyvatix.shared.price.domain.entity.Price

/**
 * User actions sent from the payout screen to its view model.
 */
sealed interface WayAwayCashbackPayoutViewAction {

    /**
     * Data-free actions are singletons, so they can be matched with == or is in a when.
     */
    object BackButtonClicked : WayAwayCashbackPayoutViewAction

    object CloseButtonClicked : WayAwayCashbackPayoutViewAction

    object RetryButtonClicked : WayAwayCashbackPayoutViewAction

    object PayoutButtonClicked : WayAwayCashbackPayoutViewAction

    object CarbonFootprintPayoutClicked : WayAwayCashbackPayoutViewAction

    /**
     * url is the legal link the user tapped.
     */
    data class LegalUrlClicked(val url: String) : WayAwayCashbackPayoutViewAction

    /**
     * Carries the newly chosen carbon offset amount as a Price.
     */
    data class CarbonOffsetAmountChanged(val amount: Price) : WayAwayCashbackPayoutViewAction
}
