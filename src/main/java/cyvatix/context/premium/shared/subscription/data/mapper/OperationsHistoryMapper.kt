/*
 * Assembles the domain OperationsHistory from its DTO. Balance and the two counters go through
 * their own mappers. The operation list is split by concrete DTO subtype and sent to either the
 * cashback or the payout mapper. total is copied unchanged, so it need not equal the size of the
 * mapped list.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOperationDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.OperationsHistoryDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutOperationDto
import cyvatix.context.premium.shared.subscription.domain.entity.OperationsHistory

internal object OperationsHistoryMapper {

    /**
     * The when has no else branch, so the operation DTO type must be sealed over these two
     * subtypes. mapNotNull drops any operation whose subtype mapper returns null and keeps the
     * rest in order.
     */
    fun OperationsHistory(dto: OperationsHistoryDto) =
        OperationsHistory(
            balance = OperationHistoryBalanceMapper.OperationHistoryBalance(dto.balance),
            countByStatus = CountByStatusMapper.CountByStatus(dto.countByStatus),
            countByType = CountByTypeMapper.CountByType(dto.countByType),
            operations = dto.operations.mapNotNull { operation ->
                when (operation) {
                    is CashbackOperationDto -> CashbackOperationMapper.CashbackOperation(operation)
                    is PayoutOperationDto -> PayoutOperationMapper.PayoutOperation(operation)
                }
            },
            total = dto.total
        )
}
