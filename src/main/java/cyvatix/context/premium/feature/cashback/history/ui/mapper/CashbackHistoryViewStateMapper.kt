/*
 * Builds the three screen states of the cashback history from one OperationsHistory, plus the
 * filters and flags the caller passes in. Every state takes its cashback amount from balance.done.
 * The content state and the filtered-empty state also copy countByType and countByStatus, so
 * filter counts can be shown. Only mapContentState converts operations, sending each one to the
 * cashback or payout model mapper by its runtime type. The caller decides which of the three
 * methods to call.
 */
package cyvatix.context.premium.feature.cashback.history.ui.mapper

import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewState
import cyvatix.context.premium.feature.cashback.history.ui.LoadMoreOperationsState
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOperation
import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationsHistory
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutOperation

import com.ixdelia.utils.AppBuildInfo

/**
 * AppBuildInfo is kept only to pass to the payout mapper, which uses it to pick a build-specific
 * icon.
 */
class CashbackHistoryViewStateMapper(
    private val appBuildInfo: AppBuildInfo,
) {
    /**
     * resultsSize comes from total, not from the list, so the loaded operations can number fewer
     * than resultsSize. The when has no else branch, so it stays exhaustive only while these two
     * subtypes cover every operation.
     */
    fun mapContentState(
        operationsHistory: OperationsHistory,
        operationTypeFilter: OperationTypeFilter,
        operationStatusFilter: OperationStatusFilter,
        loadMoreOperationsState: LoadMoreOperationsState,
        isRefreshing: Boolean
    ): CashbackHistoryViewState.Content = CashbackHistoryViewState.Content(
        operations = operationsHistory.operations.map { operation ->
            when (operation) {
                is CashbackOperation -> CashbackOperationModelMapper.CashbackOperationModel(operation)
                is PayoutOperation -> PayoutOperationModelMapper.PayoutOperationModel(operation, appBuildInfo)
            }
        },
        resultsSize = operationsHistory.total,
        loadMoreOperationsState = loadMoreOperationsState,
        cashbackAmount = operationsHistory.balance.done,
        operationTypeFilter = operationTypeFilter,
        operationStatusFilter = operationStatusFilter,
        countByType = operationsHistory.countByType,
        countByStatus = operationsHistory.countByStatus,
        isRefreshing = isRefreshing
    )

    fun mapNoContentState(
        operationsHistory: OperationsHistory,
        isRefreshing: Boolean
    ) = CashbackHistoryViewState.NoContent(
        cashbackAmount = operationsHistory.balance.done,
        isRefreshing = isRefreshing,
    )

    fun mapNoContentForCurrentFiltersState(
        operationsHistory: OperationsHistory,
        operationTypeFilter: OperationTypeFilter,
        operationStatusFilter: OperationStatusFilter
    ) = CashbackHistoryViewState.NoContentForCurrentFilters(
        cashbackAmount = operationsHistory.balance.done,
        operationTypeFilter = operationTypeFilter,
        operationStatusFilter = operationStatusFilter,
        countByType = operationsHistory.countByType,
        countByStatus = operationsHistory.countByStatus
    )
}
