/*
 * Reports that a landing feature was viewed: each call reads the purchase-flow source and landing
 * type from the repository, then hands them to the statistics tracker together with the feature
 * and its view count.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.feature.landing.v3.domain.entity.PremiumFeature
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendFeatureViewedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    /**
     * A null itemsViewed is forwarded unchanged as itemsCount, with no default substituted.
     */
    suspend operator fun invoke(feature: PremiumFeature, itemsViewed: Int?) {
        premiumStatisticsTracker.sendLandingFeatureViewEvent(
            source = purchaseFlowParamsRepository.getSource(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            feature = feature,
            itemsCount = itemsViewed
        )
    }
}
