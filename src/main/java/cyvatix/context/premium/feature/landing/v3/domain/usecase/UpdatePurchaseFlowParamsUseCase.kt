/*
 * Writes the purchase action button or the landing type to the purchase flow params repository,
 * and the argument's type picks which setter runs.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumLandingType
import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class UpdatePurchaseFlowParamsUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository
) {

    /**
     * Overloads are resolved at compile time: passing a button reaches this one, and passing a
     * landing type reaches the one below.
     */
    suspend operator fun invoke(purchaseActionButton: PurchaseActionButton) {
        purchaseFlowParamsRepository.setPurchaseActionButton(purchaseActionButton)
    }

    suspend operator fun invoke(landingType: PremiumLandingType) {
        purchaseFlowParamsRepository.setLandingType(landingType)
    }
}
