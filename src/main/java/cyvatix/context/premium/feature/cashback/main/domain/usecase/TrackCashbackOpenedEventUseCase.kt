/*
 * Sends the cashback-opened statistics event with the available and waiting balance values; the
 * currency comes only from the available balance, so the waiting balance's currency is not sent.
 */
package cyvatix.context.premium.feature.cashback.main.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.subscription.domain.entity.Balance

class TrackCashbackOpenedEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    operator fun invoke(balanceAvailable: Balance, balanceWaiting: Balance) {
        premiumStatisticsTracker.sendCashbackOpened(
            balanceAvailable = balanceAvailable.value,
            balanceWaiting = balanceWaiting.value,
            currency = balanceAvailable.currencyCode.toString()
        )
    }
}
