/*
 * Maps each domain tier id to the DTO constant of the same name.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TierIdDto
import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId

object PremiumTierIdMapper {

    /**
     * The when has no else branch, so it must stay exhaustive. A new TierId will not compile until
     * it is mapped here.
     */
    fun map(tierId: TierId): TierIdDto = when (tierId) {
        TierId.BASIC -> TierIdDto.BASIC
        TierId.FREE -> TierIdDto.FREE
        TierId.TRIAL -> TierIdDto.TRIAL
        TierId.PREMIUM -> TierIdDto.PREMIUM
        TierId.SALO_EDITION -> TierIdDto.SALO_EDITION
    }
}
