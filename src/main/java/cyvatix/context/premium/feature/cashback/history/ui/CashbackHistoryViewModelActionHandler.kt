/*
 * Turns one cashback history view action into a call on the matching view model handler. An
 * instance holds a single action, so a new handler is built per action and then run as a suspend
 * block. Actions that carry data pass it on, and the rest are handled with no arguments.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.BackButtonClicked
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.LoadMoreReached
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.OpenCashbackButtonClicked
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.OperationStatusFilterChosen
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.OperationStatusFilterClicked
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.OperationTypeFilterChosen
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.OperationTypeFilterClicked
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.ResetFiltersButtonClicked
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.RetryFiltersButtonClicked
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewAction.SwipeToRefresh
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one view action on the view model inside the given coroutine scope; the scope itself is not
 * used.
 */
internal class CashbackHistoryViewModelActionHandler(
    private val action: CashbackHistoryViewAction,
    private val viewModel: CashbackHistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The action is fixed at construction, so invoking the same instance twice runs the same
     * handler twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Inside with, the handle calls below resolve against the view model rather than this
        // handler.
        with(viewModel) {
            // The when is exhaustive over the sealed action class, so a new action will not
            // compile until it has a branch here.
            when (action) {
                // Actions without data are matched by equality against the named value, not by an
                // is check.
                BackButtonClicked -> handleBackButtonClicked()
                OpenCashbackButtonClicked -> handleOpenCashbackButtonClicked()
                ResetFiltersButtonClicked -> handleResetFiltersButtonClicked()
                RetryFiltersButtonClicked -> handleRetryFiltersButtonClicked()
                LoadMoreReached -> handleLoadMoreReached()
                SwipeToRefresh -> handleSwipeToRefresh()
                is OperationTypeFilterClicked -> handleOperationTypeFilterClicked(action.pickerTitle)
                is OperationStatusFilterClicked -> handleOperationStatusFilterClicked(action.pickerTitle)
                is OperationTypeFilterChosen -> handleOperationTypeFilterChosen(action)
                is OperationStatusFilterChosen -> handleOperationStatusFilterChosen(action)
            }
        }
    }
}
