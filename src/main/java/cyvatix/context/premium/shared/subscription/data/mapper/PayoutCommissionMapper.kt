/*
 * Maps a commission DTO whose three parts are each optional. The fixed amount and the minimum
 * fixed amount become Rate.Fixed through FixedRate. The percent becomes Rate.Percent. Any part
 * that is absent stays null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutCommissionDto
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutCommission
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.shared.price.domain.entity.CurrencyCode

internal object PayoutCommissionMapper {

    fun PayoutCommission(dto: PayoutCommissionDto): PayoutCommission {
        return with(dto) {
            PayoutCommission(
                fixed = fixed?.let { FixedRate(it) },
                percent = percent?.let { percentDto ->
                    Rate.Percent(value = percentDto.value)
                },
                minFixed = minFixed?.let { FixedRate(it) }
            )
        }
    }

    fun FixedRate(dto: PayoutCommissionDto.FixedCommissionDto): Rate.Fixed {
        return Rate.Fixed(
            value = dto.value,
            currencyCode = CurrencyCode.from(dto.currencyCode),
        )
    }
}
