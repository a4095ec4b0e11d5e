/*
 * Serializable bundle of operations with their balance, per-status and per-type counts, and a
 * separately stored Int total that nothing here derives from the list.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class OperationsHistory(
    val balance: OperationHistoryBalance,
    val countByStatus: CountByStatus,
    val countByType: CountByType,
    val operations: List<Operation>,
    val total: Int
)
