/*
 * Decides whether the cashback informer may be shown for a placement by joining four checks: an
 * A/B test flag, no premium subscription, the configured placements and a suspension window after
 * the last close. Every check is evaluated on each call before the results are combined.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository
import cyvatix.shared.cashbackconfig.domain.model.Placement
import java.time.LocalDateTime
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpFlightCashback

class IsCashbackInformerAvailableUseCase(
    private val abTestRepository: AbTestRepository,
    private val isPremiumSubscriber: IsPremiumSubscriberWithoutUpdateUseCase,
    private val cashbackConfigRepository: CashbackConfigRepository,
    private val cashbackInfoCloseTimestampRepository: CashbackInfoCloseTimeRepository
) {

    operator fun invoke(placement: Placement): Boolean {
        val isSerpFlightCashbackEnabled =
            abTestRepository.getTestState(SerpFlightCashback) == SerpFlightCashback.SerpFlightCashbackState.ENABLED
        val isPremiumInactive = !isPremiumSubscriber()
        val isPlacementEnabled = cashbackConfigRepository.get().informerPlacements.contains(placement)
        // Closed at 10:00:00 with informerSuspensionTime 3600 gives 11:00:00, so the informer is
        // available again only after that moment.
        val passTime = cashbackInfoCloseTimestampRepository.get()
            .plusSeconds(cashbackConfigRepository.get().informerSuspensionTime)
        val hasTimeoutExpired = passTime.isAfterNow()

        return isSerpFlightCashbackEnabled &&
            isPremiumInactive &&
            isPlacementEnabled &&
            hasTimeoutExpired
    }

    /**
     * True only when the current time is strictly later than the receiver, so an equal instant
     * still counts as not expired.
     */
    fun LocalDateTime.isAfterNow(): Boolean = LocalDateTime.now().isAfter(this)
}
