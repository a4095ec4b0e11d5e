/*
 * Turns the status stream of each newly created search into statistics calls for local start,
 * remote start, error and finish. A remote start also increments a searches counter and launches a
 * coroutine that tracks a start event built from the search params. Finished events are
 * deduplicated through a list of signs held by this instance and shared by every search it
 * observes, and recycling any search empties that list. The returned Completable discards the
 * statuses, which are used only for these side effects.
 */
package cyvatix.flights.search.statistics

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchFailedEventUseCase
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchFinishedEventUseCase
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchIdAssignedEventUseCase
import cyvatix.flights.search.statistics.usecase.track.v2.TrackSearchStartedEventUseCase
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.ixrenia.events.domain.TrackSearchStartedIxreNiaEventUseCase

import io.reactivex.Completable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StatisticsSearchScopeObserver(
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val trackSearchStartedEvent: TrackSearchStartedEventUseCase,
    private val trackSearchIdAssignedEvent: TrackSearchIdAssignedEventUseCase,
    private val trackSearchFailedEvent: TrackSearchFailedEventUseCase,
    private val trackSearchFinishedEvent: TrackSearchFinishedEventUseCase,
    private val trackSearchStartedIxreNiaEvent: TrackSearchStartedIxreNiaEventUseCase,
) : SearchScopeObserver {

    /**
     * Signs whose finished event has already been sent; only trackSearchFinishedIfAble and
     * onSearchRecycled read or change it.
     */
    private val trackedFinishedSearches = mutableListOf<SearchSign>()

    override fun onSearchRecycled(sign: SearchSign) {
        // The whole list is cleared, not just this sign, so any search's later Finished status can
        // be tracked again.
        trackedFinishedSearches.clear()
    }

    override fun onSearchCreated(sign: SearchSign): Completable {
        return observeSearchStatus
            .invoke(sign)
            .doOnNext { status ->
                when (status) {
                    is SearchStatus.LocallyStarted -> {
                        trackSearchStartedEvent(sign)
                    }
                    is SearchStatus.RemotelyStarted -> {
                        trackSearchIdAssignedEvent(sign)
                        // This runs on each RemotelyStarted emission, so a repeated status
                        // increments the count again.
                        statsPrefsRepository.incrementSearchesCount()

                        // Params are read on the emitting thread before the launch, and any
                        // exception becomes null, which the coroutine then logs instead of
                        // tracking.
                        val params = runCatching { getSearchParams(sign) }.getOrNull()

                        // not rx2 structured
                        GlobalScope.launch {
                            if (params == null) {
                                LoggerApi.get().getLogger().log(
                                    CoroutineScope::class,
                                    Logger.Level.CRITICAL,
                                    "Error with tracking ixrenia on search ${sign.origin}",
                                )
                            } else {
                                trackSearchStartedIxreNiaEvent(params)
                            }
                        }
                    }
                    is SearchStatus.Finished -> {
                        // For example, if Finished arrives twice for sign S, the first call sends
                        // the event and records S, and the second finds S and does nothing.
                        trackSearchFinishedIfAble(sign)
                    }
                    is SearchStatus.Error -> {
                        trackSearchFailedEvent(sign, status.error)
                    }
                    else -> {}
                }
            }
            .ignoreElements()
    }

    private fun trackSearchFinishedIfAble(sign: SearchSign) {
        if (sign !in trackedFinishedSearches) {
            trackSearchFinishedEvent(sign)
            trackedFinishedSearches.add(sign)
        }
    }
}
