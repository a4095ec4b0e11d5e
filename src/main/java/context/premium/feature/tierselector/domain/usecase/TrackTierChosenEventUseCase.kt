/*
 * Sends a tier-chosen statistics event that joins the chosen offer and the available offers with
 * purchase-flow context held in a repository.
 */
package context.premium.feature.tierselector.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class TrackTierChosenEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    /**
     * Source, action button, landing type and paywall type are read in that order, then passed to
     * the tracker ahead of the offer id and the offer list.
     */
    suspend operator fun invoke(offerId: String, availableOffers: List<String>) {
        premiumStatisticsTracker.sendTierChosenEvent(
            purchaseFlowParamsRepository.getSource(),
            purchaseFlowParamsRepository.getPurchaseActionButton(),
            purchaseFlowParamsRepository.getLandingType(),
            purchaseFlowParamsRepository.getPaywallType(),
            offerId,
            availableOffers,
        )
    }
}
