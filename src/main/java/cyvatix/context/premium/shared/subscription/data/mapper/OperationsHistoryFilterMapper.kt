/*
 * Translates the domain filter choices for the operations history into wire strings, where null
 * means no filtering for that dimension.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter

internal object OperationsHistoryFilterMapper {

    fun mapOperationTypeFilter(operationTypeFilter: OperationTypeFilter): String? = when (operationTypeFilter) {
        OperationTypeFilter.All -> null
        OperationTypeFilter.CashBack -> "cashback"
        OperationTypeFilter.Payout -> "payout"
    }

    /**
     * Domain and wire names differ here: PaidOut is sent as "done" and Processing as "pending".
     * Both when expressions are exhaustive, so a new filter case will not compile until it is
     * mapped.
     */
    fun mapOperationStatusFilter(operationStatusFilter: OperationStatusFilter): String? = when (operationStatusFilter) {
        OperationStatusFilter.All -> null
        OperationStatusFilter.Cancelled -> "cancelled"
        OperationStatusFilter.PaidOut -> "done"
        OperationStatusFilter.Processing -> "pending"
    }
}
