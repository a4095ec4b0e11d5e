/*
 * Runs the foreground-only work tied to each search's lifetime, acting as a SearchScopeObserver.
 * When a search is created, it merges several child observers with a watcher of the search status,
 * unless the search came from the BackgroundSubscriptions feature. When a search is recycled, it
 * clears per-search state synchronously. On a local start it fetches the banner and emergency
 * informer, plus brand ticket data while the brand-ticket-from-search flag is off, and it swallows
 * their errors. With that flag on, a remote start instead copies the result's brand ticket
 * campaign gate ids into the result params.
 */
package cyvatix.context.flights.general.shared.starter.domain.observer

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.modelids.BrandTicketAgentIds
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.shared.banner.domain.usecase.FetchBannerUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.FirstTicketsArrivedSearchScopeObserver
import cyvatix.flights.search.statistics.StatisticsSearchScopeObserver
import cyvatix.flights.search.statistics.ticket.RecycleTicketInfoStatesUseCase
import cyvatix.shared.statistics.Feature

import io.reactivex.Completable

import timber.log.Timber

/**
 * Keeps no mutable state of its own, since every field is an injected dependency.
 */
class ForegroundSearchScopeObserver(
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val fetchBanner: FetchBannerUseCase,
    private val fetchBrandTicketData: FetchBrandTicketDataUseCase,
    private val fetchEmergencyInformer: FetchEmergencyInformerUseCase,
    private val recycleEmergencyInformer: RecycleEmergencyInformerUseCase,
    private val recycleDirectTicketsGrouping: RecycleDirectTicketsGroupingUseCase,
    private val recycleTicketInfoStates: RecycleTicketInfoStatesUseCase,
    private val getExploreId: GetExploreIdUseCase,
    private val searchStatisticsScopeObserver: StatisticsSearchScopeObserver,
    private val firstTicketsArrivedSearchScopeObserver: FirstTicketsArrivedSearchScopeObserver,
    private val restartSearchOnChangeLoginStatusSearchScopeObserver: RestartSearchOnChangeLoginStatusSearchScopeObserver,
    private val updateResultsOnPriceSettingsChangeSearchScopeObserver: UpdateResultsOnPriceSettingsChangeSearchScopeObserver,
    private val subscriptionsSearchScopeObserver: SubscriptionsSearchScopeObserver,
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val updateResultParams: UpdateSearchResultsUseCase,
    private val getResultParams: GetSearchResultParamsUseCase,
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable {
        // The start params are read once, when this Completable is built; searches from
        // BackgroundSubscriptions get none of the observers below.
        return if (getSearchStartParams(sign).source.feature != Feature.BackgroundSubscriptions) {
            // mergeArray subscribes to all six sources at once, and under RxJava rules it fails
            // and disposes the rest if any one of them errors.
            Completable.mergeArray(
                searchStatisticsScopeObserver.onSearchCreated(sign),
                firstTicketsArrivedSearchScopeObserver.onSearchCreated(sign),
                restartSearchOnChangeLoginStatusSearchScopeObserver.onSearchCreated(sign),
                updateResultsOnPriceSettingsChangeSearchScopeObserver.onSearchCreated(sign),
                subscriptionsSearchScopeObserver.onSearchCreated(sign),
                observeForSearchStarted(sign),
            )
        } else {
            Completable.complete()
        }
    }

    /**
     * Runs synchronously for every recycled search with no BackgroundSubscriptions check, so
     * cleanup also happens for searches whose onSearchCreated did nothing.
     */
    override fun onSearchRecycled(sign: SearchSign) {
        recycleEmergencyInformer(sign)
        recycleDirectTicketsGrouping(sign)
        recycleTicketInfoStates(sign)
        searchStatisticsScopeObserver.onSearchRecycled(sign)
        firstTicketsArrivedSearchScopeObserver.onSearchRecycled(sign)
        subscriptionsSearchScopeObserver.onSearchRecycled(sign)
        restartSearchOnChangeLoginStatusSearchScopeObserver.onSearchRecycled(sign)
    }

    fun observeForSearchStarted(sign: SearchSign): Completable {
        return observeSearchStatus(sign)
            .flatMapCompletable {
                when (it) {
                    is SearchStatus.LocallyStarted -> {
                        // Errors are logged under the Search Engine tag and turned into
                        // completion, because an error in an inner Completable would otherwise end
                        // the whole status observation.
                        onSearchStarted(sign)
                            .doOnError { Timber.tag("Search Engine").e(it) }
                            .onErrorComplete()
                    }
                    is SearchStatus.RemotelyStarted -> updateParamsWithBrandTicketCampaigns(sign)
                    else -> Completable.complete()
                }
            }
    }

    fun onSearchStarted(sign: SearchSign): Completable {
        // The three fetches run in parallel, and getSearchParams is called while the merge is
        // built rather than on subscription.
        return Completable.mergeArray(
            fetchBanner(sign).onErrorComplete(),
            fetchBrandTicketData(sign),
            fetchEmergencyInformer(sign, getSearchParams(sign)).onErrorComplete(),
        ).onErrorComplete()
    }

    fun fetchBrandTicketData(sign: SearchSign): Completable {
        // Brand ticket data is fetched here only while the flag is off; with it on, brand tickets
        // are handled by updateParamsWithBrandTicketCampaigns on a remote start.
        return if (!SearchABTestConfig.isBrandTicketFromSearchEnabled) {
            // A throwing getExploreId gives a null exploreId instead of aborting the fetch, and
            // any fetch error becomes completion.
            fetchBrandTicketData(
                sign = sign,
                source = getSearchStartParams(sign).source,
                exploreId = runCatching { getExploreId() }.getOrNull(),
            ).onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    fun updateParamsWithBrandTicketCampaigns(sign: SearchSign): Completable {
        // The action runs on subscription, once for each RemotelyStarted emission.
        return Completable.fromAction {
            if (SearchABTestConfig.isBrandTicketFromSearchEnabled) {
                // If the sign has no result yet, the params are left alone.
                val searchResult = getSearchResult(sign) ?: return@fromAction
                val searchResultParams = getResultParams(sign)
                // Campaigns with gate ids 7 and 9, in that order, give origins [7, 9]; the order
                // follows brandTicketCampaigns.
                val brandTicketAgentIds = BrandTicketAgentIds(
                    origins = searchResult.brandTicketCampaigns.map { it.gateId },
                )
                // The params are rewritten only when the ids differ by equals, so a repeated
                // remote start with the same campaigns leaves them untouched.
                if (searchResultParams.brandTicketAgentIds != brandTicketAgentIds) {
                    updateResultParams(
                        sign = sign,
                    ) {
                        // Copying keeps every other result param and replaces just the agent ids.
                        it.copy(brandTicketAgentIds = brandTicketAgentIds)
                    }
                }
            }
        }
    }
}
