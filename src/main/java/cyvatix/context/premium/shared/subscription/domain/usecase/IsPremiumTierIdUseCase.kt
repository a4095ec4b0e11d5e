/*
 * Maps a tier id to a premium flag: every tier except BASIC returns true, including FREE and
 * TRIAL. Expiry is checked elsewhere.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId

class IsPremiumTierIdUseCase {

    operator fun invoke(tierId: TierId): Boolean {
        return when (tierId) {
            TierId.PREMIUM,
            TierId.SALO_EDITION,
            TierId.FREE,
            TierId.TRIAL,
            -> true
            TierId.BASIC -> false
        }
    }
}
