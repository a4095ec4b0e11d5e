/*
 * Reports that a cashback offer was opened by passing the offer's id and name, plus a screen
 * source fixed at construction, to the premium statistics tracker.
 */
package cyvatix.context.premium.feature.cashback.offer.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDetails

class TrackCashbackOfferOpenedEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
    private val source: PremiumScreenSource
) {
    /**
     * Each call sends one event, and every event from this instance carries the same source.
     */
    operator fun invoke(offer: CashbackOfferDetails) {
        premiumStatisticsTracker.sendCashbackOfferOpenedEvent(
            offerId = offer.id,
            offerName = offer.name,
            source = source
        )
    }
}
