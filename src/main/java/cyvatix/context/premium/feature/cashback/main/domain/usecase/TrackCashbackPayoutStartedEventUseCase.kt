/*
 * Reports a payout start to the statistics tracker with the amount value and its currency code as
 * a string.
 */
package cyvatix.context.premium.feature.cashback.main.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.entity.Balance

class TrackCashbackPayoutStartedEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    operator fun invoke(payoutAmount: Balance) {
        // hasSavedDetails is always sent as false, whatever the caller knows.
        premiumStatisticsTracker.sendPayoutStartedEvent(
            hasSavedDetails = false,
            payoutAmount = payoutAmount.value,
            currency = payoutAmount.currencyCode.toString()
        )
    }
}
