/*
 * Drives the cashback history screen: it loads pages of operations filtered by type and status,
 * and it publishes a single view state built from five private flows. Filter choices, reset, retry
 * and initial loading all clear the history and fetch a first page of 40 operations. Scrolling
 * appends pages of 20 at an offset equal to the count already loaded. A swipe refresh replaces the
 * list in place and reports failure as a one-off event instead of through the state. Actions reach
 * the suspend handlers through handleAction, which launches them in viewModelScope.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.history.domain.TrackCashbackHistoryOpenedEventUseCase
import cyvatix.context.premium.feature.cashback.history.ui.mapper.CashbackHistoryViewStateMapper
import cyvatix.context.premium.feature.cashback.history.ui.model.AvailableFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationStatusFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationTypeFilter
import cyvatix.context.premium.shared.subscription.domain.entity.OperationsHistory
import cyvatix.context.premium.shared.subscription.domain.usecase.GetOperationsHistoryUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.cyvatix.core.strings.R
import timber.log.Timber

class CashbackHistoryViewModel(
    private val router: CashbackHistoryRouter,
    private val cashbackHistoryViewStateMapper: CashbackHistoryViewStateMapper,
    private val getOperationsHistory: GetOperationsHistoryUseCase,
    trackCashbackHistoryOpenedEvent: TrackCashbackHistoryOpenedEventUseCase
) : ViewModel() {

    /**
     * Starts at All, so the first load is unfiltered; only filter-chosen and reset handlers change
     * it.
     */
    private val typeFilterFlow: MutableStateFlow<OperationTypeFilter> = MutableStateFlow(OperationTypeFilter.All)
    private val statusFilterFlow: MutableStateFlow<OperationStatusFilter> = MutableStateFlow(OperationStatusFilter.All)
    /**
     * Null means no page is loaded yet, and combineViewState reads that as a loading or error
     * state rather than as content.
     */
    private val historyFlow: MutableStateFlow<OperationsHistory?> = MutableStateFlow(null)
    /**
     * Read together with historyFlow: an error with no history is a full-screen error, and an
     * error alongside loaded history marks only the load-more footer as failed.
     */
    private val errorFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    private val refreshFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The combiner gets this view model and five values in the same order as the parameters of
     * combineViewState. The 10 ms debounce drops states that are replaced within that window, such
     * as the moment between clearing history and clearing the error. Eager sharing starts
     * collection at construction, with Loading as the first value.
     */
    val state: StateFlow<CashbackHistoryViewState> = combine(
        typeFilterFlow,
        statusFilterFlow,
        historyFlow,
        errorFlow,
        refreshFlow,
        CashbackHistoryViewModelViewStateCombiner(this)
    )
        .debounce(10)
        .stateIn(viewModelScope, SharingStarted.Eagerly, CashbackHistoryViewState.Loading)

    /**
     * An unlimited buffer means send never suspends, and receiveAsFlow hands each event to a
     * single collector once.
     */
    private val _events = Channel<CashbackHistoryViewEvent>(Channel.UNLIMITED)
    val events: Flow<CashbackHistoryViewEvent> = _events.receiveAsFlow()

    interface Factory {
        fun create(): CashbackHistoryViewModel
    }

    /**
     * Loading runs in a coroutine, so the constructor returns while state is still Loading.
     */
    init {
        trackCashbackHistoryOpenedEvent()
        viewModelScope.launch { loadHistoryForCurrentFilters() }
    }

    /**
     * Each action runs in its own coroutine, so a slow load does not block later actions.
     */
    fun handleAction(action: CashbackHistoryViewAction) {
        viewModelScope.launch(block = CashbackHistoryViewModelActionHandler(action, this))
    }

    /**
     * Does nothing while the current state carries no counts, for example during Loading. If the
     * state has no selected filter, no option is marked chosen.
     */
    fun handleOperationTypeFilterClicked(title: String) {
        val state = state.value
        val countByType = (state as? HasCountByFilters)?.countByType ?: return
        val selectedType = (state as? HasFilters)?.operationTypeFilter
        val options = OperationTypeFilter.values().map { type ->
            when (type) {
                OperationTypeFilter.All -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_filter_operation_type_all,
                    elementsCount = countByType.total,
                    chosen = type == selectedType
                )
                OperationTypeFilter.CashBack -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_filter_operation_type_cashback,
                    elementsCount = countByType.cashback,
                    chosen = type == selectedType
                )
                OperationTypeFilter.Payout -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_filter_operation_type_payout,
                    elementsCount = countByType.payout,
                    chosen = type == selectedType
                )
            }
        }

        // The request key is "TYPE_FILTER", which keeps it separate from the status picker's
        // "STATUS_FILTER".
        router.openFilterPicker(
            request = "TYPE_FILTER",
            title = title,
            availableFilters = options
        )
    }

    fun handleOperationStatusFilterClicked(title: String) {
        val state = state.value
        val countByStatus = (state as? HasCountByFilters)?.countByStatus ?: return
        val selectedStatus = (state as? HasFilters)?.operationStatusFilter
        val options = OperationStatusFilter.values().map { status ->
            when (status) {
                OperationStatusFilter.All -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_filter_status_all,
                    elementsCount = countByStatus.total,
                    chosen = status == selectedStatus
                )
                OperationStatusFilter.PaidOut -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_payout_status_paid_out,
                    elementsCount = countByStatus.done,
                    chosen = status == selectedStatus
                )
                OperationStatusFilter.Processing -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_payout_status_processing,
                    elementsCount = countByStatus.pending,
                    chosen = status == selectedStatus
                )
                OperationStatusFilter.Cancelled -> AvailableFilter(
                    titleRes = R.string.premium_cashback_history_payout_status_cancelled,
                    elementsCount = countByStatus.cancelled,
                    chosen = status == selectedStatus
                )
            }
        }

        router.openFilterPicker(
            request = "STATUS_FILTER",
            title = title,
            availableFilters = options
        )
    }

    /**
     * The picker is closed before the reload, and the new filter is set before the load so that
     * the request uses it.
     */
    suspend fun handleOperationTypeFilterChosen(action: CashbackHistoryViewAction.OperationTypeFilterChosen) {
        router.closeFilterPicker()
        typeFilterFlow.value = action.filter
        loadHistoryForCurrentFilters()
    }

    suspend fun handleOperationStatusFilterChosen(action: CashbackHistoryViewAction.OperationStatusFilterChosen) {
        router.closeFilterPicker()
        statusFilterFlow.value = action.filter
        loadHistoryForCurrentFilters()
    }

    /**
     * Both filters go back to All, so the view falls back to the unfiltered Loading and Error
     * variants.
     */
    suspend fun handleResetFiltersButtonClicked() {
        typeFilterFlow.value = OperationTypeFilter.All
        statusFilterFlow.value = OperationStatusFilter.All
        loadHistoryForCurrentFilters()
    }

    suspend fun handleRetryFiltersButtonClicked() {
        loadHistoryForCurrentFilters()
    }

    /**
     * The offset equals the number of operations already loaded. For example, a first page of 40
     * leads to a request at offset 40 with limit 20, and the merged list then holds 60. With
     * nothing loaded, or an empty list, the new page simply replaces the history. The merged copy
     * keeps the new response's other fields. On failure the loaded list stays, and the error only
     * turns the load-more state into Error.
     */
    suspend fun handleLoadMoreReached() {
        runCatching {
            val currentOperations = historyFlow.value?.operations
            val currentOperationCount = currentOperations?.size ?: 0
            val newHistory = getOperationsHistory(
                operationTypeFilter = typeFilterFlow.value,
                operationStatusFilter = statusFilterFlow.value,
                offset = currentOperationCount,
                limit = DEFAULT_OPERATIONS_LIMIT
            )
            // the next page is appended after the operations loaded so far
            val mergedOperations = currentOperations?.takeIf { it.isNotEmpty() }?.let { loadedOperations ->
                newHistory.copy(operations = (loadedOperations + newHistory.operations))
            } ?: newHistory
            historyFlow.value = mergedOperations
            errorFlow.value = null
        }.onFailure { error ->
            Timber.d(error, "error while loading more operations")
            errorFlow.value = error
        }
    }

    fun handleBackButtonClicked() {
        router.back()
    }

    /**
     * This does the same as the back button: it returns through router.back.
     */
    fun handleOpenCashbackButtonClicked() {
        router.back()
    }

    /**
     * A failed refresh leaves the current history and errorFlow untouched and reports through a
     * RefreshError event. The refreshing flag is cleared on both paths.
     */
    suspend fun handleSwipeToRefresh() {
        refreshFlow.value = true
        runCatching {
            val newHistory = getFirstPageWithCurrentFilters()
            historyFlow.value = newHistory
            errorFlow.value = null
        }.onFailure { error ->
            Timber.d(error, "error occurred while refreshing operations")
            _events.send(CashbackHistoryViewEvent.RefreshError)
        }
        refreshFlow.value = false
    }

    /**
     * Clearing both flows first makes the state fall back to Loading or FiltersLoading while the
     * request runs. A failure then leaves the history null, which gives Error or FilterError.
     */
    suspend fun loadHistoryForCurrentFilters() {
        historyFlow.value = null
        errorFlow.value = null
        runCatching {
            val history = getFirstPageWithCurrentFilters()
            historyFlow.value = history
        }.onFailure { error ->
            Timber.d(error, "error occurred while loading history for current filters")
            errorFlow.value = error
        }
    }

    /**
     * The first page asks for twice the load-more size, which is 40 operations, starting from
     * offset 0.
     */
    suspend fun getFirstPageWithCurrentFilters(): OperationsHistory {
        return getOperationsHistory(
            operationTypeFilter = typeFilterFlow.value,
            operationStatusFilter = statusFilterFlow.value,
            offset = 0,
            limit = DEFAULT_OPERATIONS_LIMIT * 2
        )
    }

    fun combineViewState(
        typeFilter: OperationTypeFilter,
        statusFilter: OperationStatusFilter,
        operationsHistory: OperationsHistory?,
        error: Throwable?,
        isRefreshing: Boolean
    ): CashbackHistoryViewState {
        // Branches are checked in order: no history and no error means loading; an error without
        // history means an error screen; history without an error means content with a computed
        // load-more state; history with an error means content with a failed load-more footer.
        return when {
            operationsHistory == null && error == null -> if (isFiltersApplied(typeFilter, statusFilter)) {
                CashbackHistoryViewState.FiltersLoading(typeFilter, statusFilter)
            } else {
                CashbackHistoryViewState.Loading
            }
            operationsHistory == null -> if (isFiltersApplied(typeFilter, statusFilter)) {
                CashbackHistoryViewState.FilterError
            } else {
                CashbackHistoryViewState.Error
            }
            error == null -> {
                getCashbackHistorySuccessViewState(
                    operationsHistory,
                    typeFilter,
                    statusFilter,
                    isRefreshing,
                    getLoadMoreOperationsState(operationsHistory)
                )
            }
            else -> {
                getCashbackHistorySuccessViewState(
                    operationsHistory,
                    typeFilter,
                    statusFilter,
                    isRefreshing,
                    LoadMoreOperationsState.Error
                )
            }
        }
    }

    /**
     * A non-empty list gives content. An empty list under active filters gives the filter-specific
     * empty state, and otherwise the general empty state, which also receives the refreshing flag.
     */
    fun getCashbackHistorySuccessViewState(
        history: OperationsHistory,
        typeFilter: OperationTypeFilter,
        statusFilter: OperationStatusFilter,
        isRefreshing: Boolean,
        loadMoreOperationsState: LoadMoreOperationsState
    ): CashbackHistoryViewState {
        return when {
            history.operations.isNotEmpty() -> cashbackHistoryViewStateMapper.mapContentState(
                history,
                typeFilter,
                statusFilter,
                loadMoreOperationsState,
                isRefreshing
            )
            isFiltersApplied(typeFilter, statusFilter) -> cashbackHistoryViewStateMapper.mapNoContentForCurrentFiltersState(
                history,
                typeFilter,
                statusFilter
            )
            else -> cashbackHistoryViewStateMapper.mapNoContentState(history, isRefreshing)
        }
    }

    /**
     * More operations exist only while total exceeds the loaded count, and the argument is the
     * loaded count minus the threshold. For example, 40 loaded of a total of 55 gives HasMore(30),
     * while 55 of 55 gives NoMore.
     */
    fun getLoadMoreOperationsState(history: OperationsHistory): LoadMoreOperationsState {
        return if (history.total > history.operations.size) {
            LoadMoreOperationsState.HasMore(history.operations.size - OPERATIONS_LOAD_MORE_THRESHOLD)
        } else {
            LoadMoreOperationsState.NoMore
        }
    }

    /**
     * True when either filter differs from All. This decides whether the filtered variants of the
     * loading, error and empty states are used.
     */
    fun isFiltersApplied(
        typeFilter: OperationTypeFilter,
        statusFilter: OperationStatusFilter
    ): Boolean = typeFilter != OperationTypeFilter.All || statusFilter != OperationStatusFilter.All

    companion object {
        /**
         * This is the page size for load-more; the first page uses twice this value.
         */
        private const val DEFAULT_OPERATIONS_LIMIT = 20
        private const val OPERATIONS_LOAD_MORE_THRESHOLD = 10
    }
}
