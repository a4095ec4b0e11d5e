/*
 * Maps the operations balance DTO to its domain form. Each of the four buckets, cancelled, done,
 * paid out and pending, goes through the same BalanceMapper, so all four follow one conversion
 * rule.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.OperationHistoryBalanceDto
import cyvatix.context.premium.shared.subscription.domain.entity.OperationHistoryBalance

internal object OperationHistoryBalanceMapper {

    fun OperationHistoryBalance(dto: OperationHistoryBalanceDto) =
        OperationHistoryBalance(
            cancelled = BalanceMapper.Balance(dto.cancelled),
            done = BalanceMapper.Balance(dto.done),
            paidOut = BalanceMapper.Balance(dto.paidOut),
            pending = BalanceMapper.Balance(dto.pending),
        )
}
