package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the cashback and payout operations history, with the balance and the counts.
 */
@Serializable
class OperationsHistoryDto(
    @SerialName("balance") val balance: OperationHistoryBalanceDto,
    @SerialName("count_by_status") val countByStatus: CountByStatusDto,
    @SerialName("count_by_type") val countByType: CountByTypeDto,
    @SerialName("operations") val operations: List<OperationDto>,
    @SerialName("total") val total: Int
)
