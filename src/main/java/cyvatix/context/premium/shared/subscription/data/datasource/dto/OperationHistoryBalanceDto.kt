/*
 * Groups an operation history's balances by status: cancelled, done, pending and paid out
 * (serialized as paid_out).
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OperationHistoryBalanceDto(
    val cancelled: BalanceDto,
    val done: BalanceDto,
    @SerialName("paid_out")
    val paidOut: BalanceDto,
    val pending: BalanceDto,
)
