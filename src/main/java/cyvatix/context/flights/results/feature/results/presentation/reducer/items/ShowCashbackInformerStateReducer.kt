/*
 * Adds a cashback informer to the results list. The current items, if the content holds a list,
 * are mixed with the filtered tickets of the search sign and a new informer view state. The result
 * is then mapped to content and copied into the state.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.CashbackInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import com.ixdelia.utils.AppBuildInfo

internal class ShowCashbackInformerStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val appBuildInfo: AppBuildInfo,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowCashbackInformer
    ): ResultsViewState {
        // When the content is not an Items list, the cast yields null and the mixer starts from no
        // current items. The informer's showBurdOnCashback flag depends only on the app build
        // info, so it does not change between calls within one build.
        return itemsMixer(
            currentItems = state.content as? ResultsContentViewState.Items,
            tickets = getFilteredSearchResult(initialParams.searchSign).tickets,
            cashbackInformer = CashbackInformerViewState(
                showBurdOnCashback = appBuildInfo.isWayAway,
            )
        ).let(contentItemsViewStateMapper::invoke).run(state::copy)
    }
}
