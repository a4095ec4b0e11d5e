/*
 * Fetches brand-ticket advertisements for a search and keeps the stored brand ticket data for that
 * search in step with its results. invoke starts one fetch per placement. Each fetch stores a
 * Loading state when it subscribes, stores the advertisement it receives, then picks a matching
 * ticket from the filtered search results and stores a Success for each new pick. The search V3
 * flag chooses how the ticket is picked: V2 filters hidden-gate tickets by the advertised carrier
 * and gate and takes the cheapest, while V3 first passes the advertised gates to the search
 * results and then reads the engine's brand tickets by gate.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.BrandTicketAgentIds
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.explore.statistics.domain.entity.ExploreId
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Loading
import cyvatix.shared.asyncresult.Success
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Stateless apart from its collaborators; all per-search state goes through setBrandTicketData and
 * is read back through getBrandTicketData.
 */
internal class FetchBrandTicketDataUseCaseImpl(
    private val setBrandTicketData: SetBrandTicketDataUseCase,
    private val advertisementRepository: FlightsAdvertisementRepository,
    private val getSearchParams: GetSearchParamsUseCase,
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
    private val copyTicket: CopyTicketUseCase,
    private val getBrandTicketData: GetBrandTicketDataUseCase,
    private val trackAdRequestedEvent: TrackAdRequestedEventUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val updateSearchResults: UpdateSearchResultsUseCase,
) : FetchBrandTicketDataUseCase {

    /**
     * flatMapCompletable subscribes to each placement's fetch without waiting for the previous
     * one, so both run at once. The returned Completable completes only after every fetch
     * completes, and an error from any fetch ends it with that error.
     */
    override operator fun invoke(sign: SearchSign, source: SearchSource?, exploreId: ExploreId?): Completable {
        return Observable.fromIterable(getListOfAdvertisementPlacements())
            .flatMapCompletable { advertisementPlacement ->
                fetchAndSetAdvertisement(advertisementPlacement, sign, source, exploreId)
            }
    }

    /**
     * The chain runs in a fixed order: Loading with the placement, then Loading with the
     * advertisement, then a Success for each ticket. A Success relies on the advertisement already
     * being stored by the doOnSuccess step.
     */
    private fun fetchAndSetAdvertisement(
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>,
        sign: SearchSign,
        source: SearchSource?,
        exploreId: ExploreId?,
    ): Completable {
        // The targeting params come from the search params, read once when this chain is built.
        return advertisementRepository.getAdvertisement(
            placement = advertisementPlacement,
            targetingParams = getSearchParams(sign).createBrandTicketTargetingParams()
        )
            .doOnSubscribe {
                // This runs on subscription, before the repository returns, so readers see a
                // Loading state tied to this placement while the request is in flight.
                setBrandTicketData(
                    sign = sign,
                    data = Loading(
                        BrandTicketData(
                            advertisementPlacement = advertisementPlacement,
                        )
                    )
                )

                // A null exploreId is replaced with a new ExploreId so that origin can always be
                // read for tracking.
                trackAdRequestedEvent(
                    sign = sign.origin,
                    placement = getPlacement(source),
                    type = getType(source),
                    exploreId = (exploreId ?: ExploreId("")).origin
                )
            }
            .doOnSuccess { advertisement ->
                if (isSearchV3Enabled()) {
                    // This runs before the V3 path in flatMapObservable starts observing results,
                    // so the advertised gates are passed to the search results first.
                    updateSearchResultParams(sign, advertisement)
                }
                // This second Loading now carries the advertisement; toBrandTicketData later reads
                // it back and copies the chosen ticket into it.
                setBrandTicketData(
                    sign,
                    Loading(
                        BrandTicketData(
                            advertisement = advertisement,
                            advertisementPlacement = advertisementPlacement,
                        )
                    )
                )
            }
            .flatMapObservable { advertisement ->
                if (!isSearchV3Enabled())
                    // The flag is read again here rather than reused from doOnSuccess; both reads
                    // pick the same path only if the flag does not change in between.
                    calculateBrandTicketDataV2(sign, advertisementPlacement, advertisement)
                else
                    calculateBrandTicketDataV3(sign, advertisementPlacement, advertisement)
            }
            .doOnNext { brandTicketDataResult ->
                setBrandTicketData(sign, brandTicketDataResult)
            }
            .ignoreElements()
    }

    /**
     * The explore placement comes first, but because invoke runs the fetches at the same time,
     * this order does not fix which one finishes first.
     */
    private fun getListOfAdvertisementPlacements(): List<GooglePlacement<BrandTicketParams, BrandTicketTargetingParams>> {
        return listOfNotNull(
            GooglePlacement.ExploreBrandTicket,
            GooglePlacement.BrandTicket,
        )
    }

    /**
     * Every source, including null, maps to TOP.
     */
    private fun getPlacement(source: SearchSource?): PlacementStatistics {
        return when (source?.feature) {
            else -> PlacementStatistics.TOP
        }
    }

    /**
     * Every source, including null, maps to AD_TOP_PLACEMENT.
     */
    private fun getType(source: SearchSource?): TypeStatistics {
        return when (source?.feature) {
            else -> TypeStatistics.AD_TOP_PLACEMENT
        }
    }

    /**
     * Targets the advertisement with the first segment's origin and destination codes. The search
     * must have at least one segment, since first() throws on an empty list.
     */
    private fun SearchParams.createBrandTicketTargetingParams(): BrandTicketTargetingParams {
        return BrandTicketTargetingParams(
            originCity = segments.first().origin.code,
            destinationCity = segments.first().destination.code
        )
    }

    /**
     * Each ticket is merged into the stored data for this sign and placement and wrapped as
     * Success. If nothing is stored, error() throws IllegalStateException, which ends the fetch
     * with that error.
     */
    private fun Observable<Ticket>.toBrandTicketData(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>,
    ): Observable<AsyncResult<BrandTicketData>> {
        return map { brandTicket ->
            val brandTicketData = getBrandTicketData(sign, advertisementPlacement)()
                ?: error("There is no brand ticket data for search $sign")

            Success(brandTicketData.copy(ticket = brandTicket))
        }
    }

    /**
     * Drops results whose diff is null or has no hidden-gate changes, and drops any selected
     * ticket list that is empty, so later steps only receive non-empty lists.
     */
    private fun Observable<out SearchResult>.selectHiddenGatesTickets(): Observable<List<Ticket>> {
        return filter { searchResult ->
            searchResult.diff?.hiddenGatesTicketsDiff.orEmpty().isNotEmpty()
        }
            .map { FetchBrandTicketDataUseCaseImplHiddenGatesTicketsSelector(it) }
            .filter(List<Ticket>::isNotEmpty)
    }

    /**
     * Emits nothing for an update when no ticket survives both filters; the min by
     * unified price picks the cheapest remaining ticket.
     */
    private fun Observable<List<Ticket>>.selectBrandTicket(
        params: BrandTicketParams,
    ): Observable<Ticket> = flatMap { tickets ->
        tickets
            .excludeNonAdvertisingCarrier(params)
            .excludeNonAdvertisingGates(params)
            .minByOrNull { it.proposals.main.unifiedPrice }
            ?.let { Observable.just(it) }
            ?: Observable.empty<Ticket>()
    }

    /**
     * With no advertised airline, every ticket is kept. Otherwise a ticket stays only if every
     * flight has that carrier code; for example, a ticket with one flight on the advertised
     * airline and one on another airline is removed.
     */
    private fun List<Ticket>.excludeNonAdvertisingCarrier(params: BrandTicketParams): List<Ticket> {
        if (params.airlineIata == null) {
            return this
        }

        return filter { ticket ->
            ticket.allFlights.all { it.carrier.code.code == params.airlineIata }
        }
    }

    /**
     * Tickets with no matching proposal are dropped. Each kept ticket is copied with only its
     * matching proposals, so the later cheapest-price pick compares prices from the advertised
     * gate alone.
     */
    private fun List<Ticket>.excludeNonAdvertisingGates(params: BrandTicketParams): List<Ticket> {
        return mapNotNull { ticket ->
            if (ticket.containsProposalsOf(gateId = params.gateId)) {
                copyTicket(
                    ticket = ticket,
                    proposals = ticket.proposals.all.filter {
                        it.gateId.contains(stringGateId = params.gateId)
                    }
                )
            } else {
                null
            }
        }
    }

    /**
     * distinctUntilChanged runs on the chosen ticket before it is wrapped, so a new search result
     * that leaves the cheapest matching ticket unchanged produces no new Success.
     */
    private fun calculateBrandTicketDataV2(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>,
        advertisement: TypedAdvertisement<BrandTicketParams>,
    ) = observeFilteredSearchResult(sign)
        .selectHiddenGatesTickets()
        .selectBrandTicket(advertisement.typedParams)
        .distinctUntilChanged()
        .toBrandTicketData(sign, advertisementPlacement)

    /**
     * When more than one advertised gate has a brand ticket, the one listed first in the
     * advertisement is used. The filter above ensures at least one lookup succeeds, so
     * requireNotNull does not throw there.
     */
    private fun calculateBrandTicketDataV3(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>,
        advertisement: TypedAdvertisement<BrandTicketParams>,
    ): Observable<AsyncResult<BrandTicketData>> {
        // The advertised gateId string is split on commas, the same way updateSearchResultParams
        // splits it, so each advertised gate is looked up as its own key.
        val gateIds = advertisement.typedParams.gateId.split(",").map { GateId(it) }

        // The filter means no emission occurs until the engine has a brand ticket for one of these
        // gates; distinctUntilChanged then drops repeated equal results.
        return observeFilteredSearchResult(sign)
            .filter { result -> gateIds.any { result.brandTickets[it] != null } }
            .distinctUntilChanged()
            .map { result ->
                requireNotNull(gateIds.firstNotNullOfOrNull { result.brandTickets[it] })
            }
            .toBrandTicketData(sign, advertisementPlacement)
    }

    /**
     * True when any proposal's gateId contains the given string; the same string is used in
     * excludeNonAdvertisingGates to choose which proposals to keep.
     */
    private fun Ticket.containsProposalsOf(gateId: String): Boolean {
        return proposals.all.any { it.gateId.contains(gateId) }
    }

    private fun updateSearchResultParams(
        sign: SearchSign,
        advertisement: TypedAdvertisement<BrandTicketParams>,
    ) {
        // The advertised gate id may hold several comma-separated gates
        val gateIds = advertisement.typedParams.gateId.split(",").map { GateId(it) }
        // Every advertised gate is passed as an origin of the brand ticket agent ids.
        val brandTicketAgentIds = BrandTicketAgentIds(origins = gateIds)
        updateSearchResults(
            sign = sign,
            updateAction = FetchBrandTicketDataUseCaseImplBrandTicketAgentsRestriction(brandTicketAgentIds),
        )
    }

    companion object
}
