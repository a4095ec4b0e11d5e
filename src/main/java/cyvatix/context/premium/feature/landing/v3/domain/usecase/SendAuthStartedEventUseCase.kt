/*
 * Sends the landing auth-started statistics event with the source, purchase action button and
 * landing type held by PurchaseFlowParamsRepository.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendAuthStartedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    /**
     * All three values are read when invoke runs, so the event carries whatever the repository
     * holds at that moment.
     */
    suspend operator fun invoke() {
        premiumStatisticsTracker.sendLandingAuthStartedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
        )
    }
}
