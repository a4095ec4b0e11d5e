/*
 * Sealed set of user actions on the payout screen; parameterless actions are singleton objects,
 * while method selection and offset-amount changes carry their PayoutMethod or Price.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.shared.price.domain.entity.Price

sealed interface CyvatixCashbackPayoutViewAction {

    object BackButtonClicked : CyvatixCashbackPayoutViewAction

    object CloseButtonClicked : CyvatixCashbackPayoutViewAction

    object RetryButtonClicked : CyvatixCashbackPayoutViewAction

    object PayoutButtonClicked : CyvatixCashbackPayoutViewAction

    object CarbonFootprintPayoutClicked : CyvatixCashbackPayoutViewAction

    /**
     * Data classes compare by value, so two clicks on the same method produce equal actions.
     */
    data class PayoutMethodClicked(val method: PayoutMethod) : CyvatixCashbackPayoutViewAction

    data class CarbonOffsetAmountChanged(val amount: Price) : CyvatixCashbackPayoutViewAction
}
