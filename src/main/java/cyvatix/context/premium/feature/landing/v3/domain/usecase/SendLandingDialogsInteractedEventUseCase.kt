/*
 * Reports an interaction with a landing dialog by pairing the dialog id with the source and
 * landing type read from the purchase-flow repository on each call, then sending them through the
 * statistics tracker.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendLandingDialogsInteractedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {
    /**
     * The id goes through as dialogId without any check or change.
     */
    suspend operator fun invoke(id: String) {
        premiumStatisticsTracker.sendLandingDialogsInteractedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            dialogId = id
        )
    }
}
