/*
 * Adapts the view model's combineViewState into a five-argument suspend function. This lets a flow
 * combine of the type filter, status filter, history, error and loading flag build each view
 * state.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationsHistory

/**
 * Joins the type filter, status filter, history, last error and initial loading flag into one view
 * state.
 */
internal class CashbackHistoryViewModelViewStateCombiner(private val viewModel: CashbackHistoryViewModel) :
    suspend (
        OperationTypeFilter,
        OperationStatusFilter,
        OperationsHistory?,
        Throwable?,
        Boolean
    ) -> CashbackHistoryViewState {
    /**
     * History and error are nullable and are passed through as they are; what a null history or
     * error means for the screen is decided inside combineViewState.
     */
    override suspend fun invoke(
        typeFilter: OperationTypeFilter,
        statusFilter: OperationStatusFilter,
        history: OperationsHistory?,
        error: Throwable?,
        isInitialLoading: Boolean
    ): CashbackHistoryViewState {
        // The argument order must match combineViewState's parameters, as the two filters share no
        // type check order beyond their types.
        return viewModel.combineViewState(
            typeFilter,
            statusFilter,
            history,
            error,
            isInitialLoading
        )
    }
}
