/*
 * Lists each user input the cashback history screen can send; being sealed, a when over it can be
 * checked for exhaustiveness.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter

sealed class CashbackHistoryViewAction {
    object BackButtonClicked : CashbackHistoryViewAction()
    /**
     * The Clicked actions carry the picker title from the view, matching the title parameter of
     * openFilterPicker, while the Chosen actions carry the selected filter back.
     */
    data class OperationStatusFilterClicked(val pickerTitle: String) : CashbackHistoryViewAction()
    data class OperationTypeFilterClicked(val pickerTitle: String) : CashbackHistoryViewAction()
    data class OperationStatusFilterChosen(val filter: OperationStatusFilter) : CashbackHistoryViewAction()
    data class OperationTypeFilterChosen(val filter: OperationTypeFilter) : CashbackHistoryViewAction()

    /**
     * These actions need no data, so each is a single object instance.
     */
    object OpenCashbackButtonClicked : CashbackHistoryViewAction()
    object ResetFiltersButtonClicked : CashbackHistoryViewAction()
    object RetryFiltersButtonClicked : CashbackHistoryViewAction()
    object LoadMoreReached : CashbackHistoryViewAction()
    object SwipeToRefresh : CashbackHistoryViewAction()
}
