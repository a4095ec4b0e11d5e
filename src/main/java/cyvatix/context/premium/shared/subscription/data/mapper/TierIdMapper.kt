/*
 * Translates each transport tier id into the domain tier id of the same name. There is no else
 * branch, so a new transport id must get a case here before this compiles.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TierIdDto
import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId

object TierIdMapper {
    fun TierId(dto: TierIdDto): TierId = when (dto) {
        TierIdDto.BASIC -> TierId.BASIC
        TierIdDto.FREE -> TierId.FREE
        TierIdDto.TRIAL -> TierId.TRIAL
        TierIdDto.PREMIUM -> TierId.PREMIUM
        TierIdDto.SALO_EDITION -> TierId.SALO_EDITION
    }
}
