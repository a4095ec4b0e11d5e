/*
 * Declares suspending storage for purchase-flow statistics parameters: a read-only screen source
 * plus a landing type, paywall type and purchase action button, each with a setter and getter.
 */
package cyvatix.context.premium.shared.statistics.domain.repository

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumLandingType
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsPaywallType

interface PurchaseFlowParamsRepository {

    suspend fun getSource(): PremiumScreenSource

    /**
     * Setters accept null, so each matching getter may return null as well as a value set earlier.
     */
    suspend fun setLandingType(type: PremiumLandingType?)

    suspend fun getLandingType(): PremiumLandingType?

    suspend fun setPaywallType(type: StatisticsPaywallType?)

    suspend fun getPaywallType(): StatisticsPaywallType?

    suspend fun setPurchaseActionButton(button: PurchaseActionButton?)

    suspend fun getPurchaseActionButton(): PurchaseActionButton?
}
