/*
 * Reads the current source, action button, landing type and paywall type from the purchase flow
 * params repository and reports them to the statistics tracker as a purchase-started event.
 * Nothing is passed in, so the event carries whatever the repository holds when invoke runs.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumLandingType
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsPaywallType
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendPurchaseStartedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val tracker: PremiumStatisticsTracker
) {

    /**
     * Each getter is awaited in turn, in argument order, when the event is sent, and no value is
     * cached between calls.
     */
    suspend operator fun invoke() {
        tracker.sendPurchaseStartedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            paywall = purchaseFlowParamsRepository.getPaywallType()
        )
    }
}
