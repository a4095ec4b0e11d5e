/*
 * Models each state of the cashback history screen as one sealed type, so code that renders it can
 * branch over every case. Subtypes mix in small interfaces for the data they carry: filters,
 * counts per filter, the cashback balance and a refresh flag. Shared code can read these through
 * the interface without knowing the exact state. Loading, Error and FilterError carry no data.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.feature.cashback.history.ui.model.OperationModel
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CountByStatus
import cyvatix.context.premium.shared.subscription.domain.entity.CountByType
import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter

@Suppress("CanSealedSubClassBeObject")
sealed class CashbackHistoryViewState {

    /**
     * Holds the chosen filters while results are pending; isFiltersActive is fixed at false here,
     * while Content and NoContentForCurrentFilters fix it at true.
     */
    data class FiltersLoading(
        override val operationTypeFilter: OperationTypeFilter,
        override val operationStatusFilter: OperationStatusFilter,
    ) : CashbackHistoryViewState(), HasFilters {
        override val isFiltersActive: Boolean = false
    }

    object Loading : CashbackHistoryViewState()

    object Error : CashbackHistoryViewState()
    object FilterError : CashbackHistoryViewState()

    /**
     * One loaded list of operations; resultsSize is a count kept separately from operations, and
     * loadMoreOperationsState tells whether more can be fetched.
     */
    data class Content(
        val operations: List<OperationModel>,
        val resultsSize: Int,
        val loadMoreOperationsState: LoadMoreOperationsState,
        override val cashbackAmount: Balance,
        override val operationTypeFilter: OperationTypeFilter,
        override val operationStatusFilter: OperationStatusFilter,
        override val countByType: CountByType,
        override val countByStatus: CountByStatus,
        override val isRefreshing: Boolean,
    ) : CashbackHistoryViewState(), HasFilters, HasCountByFilters, HasCashbackAmount, Refreshable {
        override val isFiltersActive: Boolean = true

        // Never equal to anything, itself included
        override fun equals(other: Any?): Boolean = false

        /**
         * isFiltersActive lives in the class body, so Kotlin's generated data-class members skip
         * it; this hash folds in every constructor property and then isFiltersActive, each step
         * multiplying by 31.
         */
        override fun hashCode(): Int {
            var result = operations.hashCode()
            result = 31 * result + resultsSize
            result = 31 * result + loadMoreOperationsState.hashCode()
            result = 31 * result + cashbackAmount.hashCode()
            result = 31 * result + operationTypeFilter.hashCode()
            result = 31 * result + operationStatusFilter.hashCode()
            result = 31 * result + countByType.hashCode()
            result = 31 * result + countByStatus.hashCode()
            result = 31 * result + isRefreshing.hashCode()
            result = 31 * result + isFiltersActive.hashCode()
            return result
        }
    }

    /**
     * Filters matched no operations, but the balance and the counts by type and status are still
     * carried.
     */
    data class NoContentForCurrentFilters(
        override val cashbackAmount: Balance,
        override val operationTypeFilter: OperationTypeFilter,
        override val operationStatusFilter: OperationStatusFilter,
        override val countByType: CountByType,
        override val countByStatus: CountByStatus,
    ) : CashbackHistoryViewState(), HasFilters, HasCountByFilters, HasCashbackAmount {
        override val isFiltersActive: Boolean = true
    }

    /**
     * Only the balance and refresh flag are kept; the generated hashCode still covers both.
     */
    data class NoContent(
        override val cashbackAmount: Balance,
        override val isRefreshing: Boolean,
    ) : CashbackHistoryViewState(), HasCashbackAmount, Refreshable {
        // Never equal to anything, itself included
        override fun equals(other: Any?): Boolean = false
    }
}
