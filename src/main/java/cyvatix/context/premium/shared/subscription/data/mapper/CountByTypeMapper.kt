/*
 * Builds the domain type counts from a DTO by copying both counts and deriving their total.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CountByTypeDto
import cyvatix.context.premium.shared.subscription.domain.entity.CountByType

object CountByTypeMapper {
    /**
     * total is computed, not copied; for example, 3 cashback and 4 payout give 7.
     */
    fun CountByType(dto: CountByTypeDto): CountByType = CountByType(
        cashback = dto.cashback,
        payout = dto.payout,
        total = dto.cashback + dto.payout
    )
}
