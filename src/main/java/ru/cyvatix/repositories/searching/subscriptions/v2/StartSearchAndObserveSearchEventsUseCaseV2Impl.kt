/*
 * Starts a flight search for background subscriptions and turns its result stream into legacy
 * SearchEvent values that carry a numeric state. The search starts as soon as invoke is called.
 * Under search V3, the subscription's tickets are also registered as required for that search.
 * Each result is paired with the search status read at that moment and mapped to the legacy
 * format. When the stream completes, fails or is disposed, the search is cancelled and then
 * recycled.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper
import cyvatix.context.subscriptions.shared.legacyv1.model.searching.SearchEvent
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.statistics.Feature
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import ru.cyvatix.repositories.searching.subscriptions.StartSearchAndObserveSearchEventsUseCase

class StartSearchAndObserveSearchEventsUseCaseV2Impl(
    private val defaultSearchStartDataFactory: DefaultSearchStartDataFactory,
    private val startSearch: StartSearchUseCase,
    private val observeSearchResult: ObserveSearchResultUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val legacySearchResultMapper: LegacySearchResultMapper,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val addSubscriptionTicketsToRequired: AddSubscriptionTicketsToRequiredUseCase,
    private val cancelSearch: CancelSearchUseCase,
    private val recycleSearch: RecycleSearchUseCase,
) : StartSearchAndObserveSearchEventsUseCase {

    /**
     * The search starts when invoke runs, not when someone subscribes. Cleanup is tied only to the
     * end of the returned stream. The result stream is handed out as a Flowable with LATEST
     * backpressure, so a slow subscriber keeps only the newest event.
     */
    override fun invoke(searchParams: SearchParams): Flowable<SearchEvent> {
        // The source is tagged as the BackgroundSubscriptions feature, and the three sets passed
        // to SearchStartParams are left empty.
        val searchSign = startSearch(
            defaultSearchStartDataFactory.create(
                SearchStartParams(
                    searchParams,
                    SearchSource(feature = Feature.BackgroundSubscriptions),
                    emptySet(),
                    emptySet(),
                    emptySet(),
                )
            )
        )

        // The subscription's tickets are linked to this search only under V3, keyed by the legacy
        // hash of the same params.
        if (isSearchV3Enabled()) {
            addSubscriptionTicketsToRequired(
                searchSign = searchSign,
                legacyHash = searchParams.legacyHash(),
            )
        }

        // The status is read again for each result. A result seen while the status is
        // RemotelyStarted gets state 2, and one seen after Finished gets 0. Any other status type
        // throws inside map, which ends the stream with an error that still runs doFinally.
        return observeSearchResult(searchSign)
            .map { searchResult ->
                val searchStatus = getSearchStatus(searchSign)
                // 0 - finished, 1 - in progress, 2 - initialization
                val searchState = when (searchStatus) {
                    is SearchStatus.Finished -> 0
                    is SearchStatus.RemotelyStarted -> 2
                    is SearchStatus.ResultRequested,
                    is SearchStatus.ResultReceived -> 1
                    else -> error("Unknown search status for subscription")
                }
                SearchEvent(
                    searchState,
                    legacySearchResultMapper(searchResult, searchStatus.meta),
                )
            }
            .doFinally {
                // doFinally runs on completion, error or disposal, so the search is released
                // however the stream ends.
                recycleSearchSafely(searchSign)
            }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    private fun recycleSearchSafely(searchSign: SearchSign) {
        // runCatching swallows exceptions, so cleanup cannot fail the stream's termination. If
        // cancelSearch throws, recycleSearch is not called.
        runCatching {
            cancelSearch(searchSign)
            recycleSearch(searchSign)
        }
    }
}
