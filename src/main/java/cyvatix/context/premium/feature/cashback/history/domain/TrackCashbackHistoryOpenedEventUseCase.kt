/*
 * Sends the cashback history opened event through the premium statistics tracker. Invoking the use
 * case as a function forwards straight to the tracker and returns its result.
 */
package cyvatix.context.premium.feature.cashback.history.domain

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker

class TrackCashbackHistoryOpenedEventUseCase(
    private val tracker: PremiumStatisticsTracker,
) {

    operator fun invoke() = tracker.sendCashbackHistoryOpenedEvent()
}
