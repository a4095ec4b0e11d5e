/*
 * Reports the start of a redirect for one cashback offer to the premium statistics tracker. The
 * offer id and screen source are fixed when the instance is built.
 */
package cyvatix.context.premium.feature.cashback.offer.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

class TrackCashbackOfferRedirectStartedUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
    private val source: PremiumScreenSource,
    private val offerId: Int,
) {
    /**
     * The link and name come in on each call, and the link is sent as the event's deepLink.
     */
    operator fun invoke(link: String, name: String) {
        premiumStatisticsTracker.sendCashbackOfferRedirectStarted(
            source = source,
            offerId = offerId,
            offerName = name,
            deepLink = link
        )
    }
}
