/*
 * Sends the landing auth-success statistics event with the same three flow parameters that
 * SendAuthStartedEventUseCase reports.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendAuthSuccessEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    /**
     * The values are read fresh on each call, so they match the started event only if the
     * repository has not changed in between.
     */
    suspend operator fun invoke() {
        premiumStatisticsTracker.sendLandingAuthSuccessEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
        )
    }
}
