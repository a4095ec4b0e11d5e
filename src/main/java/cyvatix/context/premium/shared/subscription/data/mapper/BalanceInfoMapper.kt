/*
 * Builds the domain BalanceInfo from its DTO by passing each of the four buckets (done, pending,
 * paid out, cancelled) through BalanceMapper, so each bucket carries its own currency.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.BalanceInfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.BalanceInfo

object BalanceInfoMapper {
    fun BalanceInfo(dto: BalanceInfoDto): BalanceInfo = BalanceInfo(
        done = BalanceMapper.Balance(dto.done),
        pending = BalanceMapper.Balance(dto.pending),
        paidOut = BalanceMapper.Balance(dto.paidOut),
        cancelled = BalanceMapper.Balance(dto.cancelled)
    )
}
