/*
 * Builds domain PayoutRules from the DTO. Commission goes through PayoutCommissionMapper, both
 * amount limits go through PriceMapper, and estimateDays is copied unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutRulesDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutRules

internal object PayoutRulesMapper {

    fun PayoutRules(dto: PayoutRulesDto) = PayoutRules(
        commission = PayoutCommissionMapper.PayoutCommission(dto.commission),
        estimateDays = dto.estimateDays,
        minAmount = PriceMapper.Price(dto.minAmount),
        maxAmount = PriceMapper.Price(dto.maxAmount),
    )
}
