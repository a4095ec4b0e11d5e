/*
 * Decides whether a point of interest is behind the paywall; an unknown availability counts as
 * paywalled too, so only other values mean open access.
 */
package cyvatix.context.trap.shared.premium.model.domain.usecase

import cyvatix.context.trap.shared.premium.model.domain.entity.PoiAvailability
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiPremiumConfig

class CheckPoiPaywalledUseCase {
    operator fun invoke(premiumConfig: PoiPremiumConfig): Boolean {
        return premiumConfig.availability == PoiAvailability.PAYWALLED ||
            premiumConfig.availability == PoiAvailability.UNKNOWN
    }
}
