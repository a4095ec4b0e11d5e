/*
 * Gives the selected type and status filters and whether they are active; each implementing state
 * fixes isFiltersActive to a constant.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter

internal interface HasFilters {
    val operationTypeFilter: OperationTypeFilter
    val operationStatusFilter: OperationStatusFilter
    val isFiltersActive: Boolean
}
