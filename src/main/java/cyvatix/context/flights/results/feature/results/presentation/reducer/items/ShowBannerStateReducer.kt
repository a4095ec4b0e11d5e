/*
 * Puts the banner from the change into the results list. invoke fetches the filtered tickets for
 * initialParams.searchSign and passes them to itemsMixer with the current Items content, or null
 * for any other content kind. The banner is mapped from change.banner and the app's debug flag, so
 * the same banner can map differently in a debug build. contentItemsViewStateMapper turns the
 * mixed items into the new content, and only that field of the copied state changes.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.banner.presentation.maper.BannerViewStateMapper
import com.ixdelia.utils.AppBuildInfo

/**
 * Shows a banner in the results list and clears the app-rate item, so only this
 * banner occupies the slot.
 */
internal class ShowBannerStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val appBuildInfo: AppBuildInfo
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowBanner
    ): ResultsViewState {
        // appRate = null is passed on purpose, and it removes any app-rate item that
        // ShowAppRateStateReducer had added.
        val contentItemsViewState = contentItemsViewStateMapper(
            itemsMixer(
                currentItems = state.content as? ResultsContentViewState.Items,
                tickets = getFilteredSearchResult(initialParams.searchSign).tickets,
                banner = BannerViewStateMapper.map(change.banner, appBuildInfo.debug),
                appRate = null
            )
        )
        return state.copy(content = contentItemsViewState)
    }
}
