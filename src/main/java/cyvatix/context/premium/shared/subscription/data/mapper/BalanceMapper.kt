/*
 * Turns a BalanceDto into a domain Balance, keeping the numeric value as is and resolving the raw
 * currency code through CurrencyCode.from.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.BalanceDto
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.shared.price.domain.entity.CurrencyCode

object BalanceMapper {
    fun Balance(dto: BalanceDto): Balance {
        return Balance(
            value = dto.value,
            currencyCode = CurrencyCode.from(dto.currencyCode)
        )
    }
}
