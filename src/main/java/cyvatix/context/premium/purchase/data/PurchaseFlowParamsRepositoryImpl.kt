/*
 * Keeps the parameters of a single purchase flow. The source is fixed at construction. Three
 * values (paywall type, action button and landing type) start as null and are set and read
 * independently. Each value is an AtomicReference, so a write from one thread is visible to later
 * reads on others. The last write wins, and nothing keeps the three values consistent with each
 * other. No method actually suspends.
 */
package cyvatix.context.premium.purchase.data

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumLandingType
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.entity.PurchaseActionButton
import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsPaywallType
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import java.util.concurrent.atomic.AtomicReference

class PurchaseFlowParamsRepositoryImpl(
    private val source: PremiumScreenSource,
) : PurchaseFlowParamsRepository {

    /**
     * Null means not yet recorded or cleared, because the setters accept null.
     */
    private val paywallType: AtomicReference<StatisticsPaywallType?> = AtomicReference()
    private val purchaseActionButton: AtomicReference<PurchaseActionButton?> = AtomicReference()
    private val landingType: AtomicReference<PremiumLandingType?> = AtomicReference()

    /**
     * Constant for the instance's lifetime, so each instance describes one entry point.
     */
    override suspend fun getSource(): PremiumScreenSource {
        return source
    }

    override suspend fun getPaywallType(): StatisticsPaywallType? {
        return paywallType.get()
    }

    override suspend fun setPaywallType(type: StatisticsPaywallType?) {
        paywallType.set(type)
    }

    override suspend fun getPurchaseActionButton(): PurchaseActionButton? {
        return purchaseActionButton.get()
    }

    override suspend fun setPurchaseActionButton(button: PurchaseActionButton?) {
        purchaseActionButton.set(button)
    }

    override suspend fun getLandingType(): PremiumLandingType? {
        return landingType.get()
    }

    override suspend fun setLandingType(type: PremiumLandingType?) {
        landingType.set(type)
    }
}
