/*
 * Builds the filter tree for a simple flight search and runs a list of tickets through it. Each
 * filter is built one of two ways, chosen per field by isSearchV3Enabled(). In one mode it comes
 * from the boundaries and saved state carried by searchResult. In the other, the first init block
 * feeds every ticket to a set of creator objects through calculateFilters, and their create()
 * calls then read what was recorded. The second init block gathers the finished filters into
 * ticket, common-segment, direct, return and proposal groups. apply first sets which transfer
 * filters are available, then runs five matchers per ticket. findFilter looks filters up by class,
 * by segment.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.simple

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.TimeFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.SegmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.TicketFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.matchWith
import cyvatix.context.flights.general.shared.filters.api.domain.filters.dev.OneProposalByAirlineFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.ProposalFilters
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportIatasFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DateRangeFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.LowcostCarriersFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.TravelRestrictionsReliableFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.OvernightTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SightseeingTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersDurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.utils.countVehicles
import cyvatix.context.flights.general.shared.filters.api.domain.filters.utils.filter
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase
import cyvatix.library.filters.base.Filter
import cyvatix.shared.price.Price

/**
 * Head filter keyed by searchSign and the result id. A null searchResult is allowed: every lookup
 * below falls back to an empty map, null state or EMPTY boundaries, so the tree can still be built
 * with nothing in it.
 */
class SimpleSearchHeadFilter(
    searchSign: SearchSign,
    private val searchResult: SearchResult?,
    private val copyTicket: CopyTicketUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    isBaggageInfoAvailable: Boolean,
    segments: List<Segment>,
    presets: Map<String, String>,
    isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
    sightseeingLayoverChecker: SightseeingTransferHintDetector,
    overnightTransferHintDetector: OvernightTransferHintDetector,
    localeRepository: LocaleRepository,
    isShouldFilterByAirportIata: Boolean,
    extractTravelRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
    isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
    isVirtualInterlineFilterAvailable: IsVirtualInterlineFilterAvailableUseCase,
    isVisaRequiredFilterAvailable: IsVisaRequiredFilterAvailableUseCase,
) : HeadFilter<Ticket>(searchSign, searchResult?.id) {

    override val tag = "SimpleSearchTicketFilters"

    /**
     * Creators keep what record() gives them across calls, so each one must be fed all tickets
     * before its create() is called. The carriers map falls back to empty when there is no result.
     */
    private val carriersFilterCreator =
        CarriersFilterGroup.Creator(searchResult?.carriers ?: emptyMap(), isSearchV3Enabled())
    private val sameAirportsFilterCreator = SameAirportsTransferFilter.Creator()
    private val airportsFilterCreator =
        AirportsFilterGroup.Creator(isSearchV3Enabled())
    private val durationFilterCreator = DurationFilter.Creator()
    private val transferDurationFilterCreator = TransfersDurationFilter.Creator()
    /**
     * The four DateRangeFilter creators differ only by name and flag: the flag is true for both
     * departure creators and false for both arrival creators.
     */
    private val departureTimeFilterCreator = DateRangeFilter.Creator("DepartureFilter", true)
    private val arrivalTimeFilterCreator = DateRangeFilter.Creator("ArrivalFilter", false)
    private val transfersCountFilterCreator = TransfersCountFilter.Creator()
    private val departureBackTimeFilterCreator = DateRangeFilter.Creator("DepartureBackFilter", true)
    private val arrivalBackTimeFilterCreator = DateRangeFilter.Creator("ArrivalBackFilter", false)
    /**
     * countVehicles() on a null result yields null, and orEmpty() turns that into an empty
     * collection.
     */
    private val equipmentsFilterCreator = EquipmentsFilterGroup.Creator(searchResult?.countVehicles().orEmpty(), isSearchV3Enabled())
    private val overnightFilterCreator =
        OvernightTransferFilter.Creator(
            overnightTransferHintDetector
        )
    private val sightseeingFilterCreator =
        SightseeingTransferFilter.Creator(
            sightseeingLayoverChecker
        )
    /**
     * Gets the whole search result and the availability use cases. In the non-V3 path it is fed
     * full tickets by calculateFilters, like the ticket-level creators.
     */
    private val proposalFiltersCreator =
        ProposalFilters.Creator(
            searchSign = searchSign,
            searchResult = searchResult,
            isSearchV3Enabled = isSearchV3Enabled,
            isBaggageInfoAvailable = isBaggageInfoAvailable,
            presets = presets,
            localeRepository = localeRepository,
            isProposalHasVirtualInterline = isProposalHasVirtualInterline,
            isVirtualInterlineFilterAvailable = isVirtualInterlineFilterAvailable,
            isProposalHasVisaRequired = isProposalHasVisaRequired,
            isVisaRequiredFilterAvailable = isVisaRequiredFilterAvailable,
        )

    /**
     * This block must stay above the filter properties below. Kotlin runs property initializers
     * and init blocks in declaration order, so the creators have recorded every ticket before
     * those properties call create(). In V3 nothing is recorded, because boundaries come from the
     * result.
     */
    init {
        if (!isSearchV3Enabled()) {
            calculateFilters()
        }
    }

    /**
     * A getter, so it re-reads searchResult on each access. With no result it gives EMPTY_REGULAR.
     */
    val filterBoundaries: FilterBoundaries<Price, Boolean>
        get() = searchResult?.filterBoundaries ?: FilterBoundaries.EMPTY_REGULAR

    val filterState: FiltersState?
        get() = searchResult?.filtersState

    /**
     * V3 uses boundaries, saved state and both maps. Otherwise the group is built from the
     * carriers map alone.
     */
    val alliancesFilterGroup: AlliancesFilterGroup = if (isSearchV3Enabled()) {
        AlliancesFilterGroup.create(
            boundaries = filterBoundaries.alliances,
            state = filterState?.alliances,
            alliances = searchResult?.alliances ?: emptyMap(),
            carriers = searchResult?.carriers ?: emptyMap(),
        )
    } else {
        AlliancesFilterGroup.create(
            carriers = searchResult?.carriers ?: emptyMap(),
        )
    }

    val carriersFilterGroup: CarriersFilterGroup = if (isSearchV3Enabled()) {
        carriersFilterCreator.create(
            filterBoundaries.carriers,
            filterState?.carriers,
        )
    } else {
        // Non-V3 path: the creator combines the preset strings with whatever calculateFilters
        // recorded.
        carriersFilterCreator.create(presets)
    }

    /**
     * Built in both modes, but makeFilterGroups only adds it to the ticket group when V3 is on.
     */
    val lowcostCarriersFilter: LowcostCarriersFilter = if (isSearchV3Enabled()) {
        LowcostCarriersFilter.createForV3(
            filterBoundaries.hasLowcosts,
            filterState?.withoutLowcosts,
        )
    } else {
        LowcostCarriersFilter.createForV2()
    }

    val sameAirportFilter: SameAirportsTransferFilter = if (isSearchV3Enabled()) {
        sameAirportsFilterCreator.create(
            filterBoundaries.hasTransfersWithAirportChange,
            filterState?.transfersWithoutAirportChange,
        )
    } else {
        sameAirportsFilterCreator.create()
    }

    val airportsFilterGroup: AirportsFilterGroup = if (isSearchV3Enabled()) {
        // The V3 path reads first-segment boundaries by direct index. Segment state uses
        // getOrNull(0), so a missing entry just becomes null state.
        airportsFilterCreator.create(
            airportsFilterBoundaries = filterBoundaries.airports[0],
            transferBoundaries = filterBoundaries.transfersAirports,
            segmentsFilterState = filterState?.segments?.getOrNull(0),
            transferAirportsFilterState = filterState?.transfersAirports,
            airports = searchResult?.airports ?: emptyMap(),
        )
    } else {
        airportsFilterCreator.create()
    }

    val overnightFilter: OvernightTransferFilter = if (isSearchV3Enabled()) {
        overnightFilterCreator.create(
            filterBoundaries.hasNightTransfers,
            filterState?.withoutNightTransfers,
        )
    } else {
        overnightFilterCreator.create()
    }

    /**
     * Trip duration comes from first-segment boundaries. The state is the first entry of that
     * segment's tripDuration list.
     */
    val durationFilter: DurationFilter = if (isSearchV3Enabled()) {
        durationFilterCreator.create(
            filterBoundaries.departureArrivalTime[0].tripDuration,
            filterState?.segments?.getOrNull(0)?.tripDuration?.get(0),
        )
    } else {
        durationFilterCreator.create()
    }

    val transfersDurationFilter: TransfersDurationFilter =
        if (isSearchV3Enabled()) {
            transferDurationFilterCreator.create(
                filterBoundaries.transfersDuration,
                filterState?.transfersDuration?.get(0),
            )
        } else {
            transferDurationFilterCreator.create()
        }

    val departureTimeFilter: DateRangeFilter = if (isSearchV3Enabled()) {
        departureTimeFilterCreator.create(
            filterBoundaries.departureArrivalTime[0].departureTime,
            filterState?.segments?.getOrNull(0)?.departureTime?.get(0),
        )
    } else {
        departureTimeFilterCreator.create()
    }

    val arrivalTimeFilter: DateRangeFilter = if (isSearchV3Enabled()) {
        arrivalTimeFilterCreator.create(
            filterBoundaries.departureArrivalTime[0].arrivalTime,
            filterState?.segments?.getOrNull(0)?.arrivalTime?.get(0),
        )
    } else {
        arrivalTimeFilterCreator.create()
    }

    /**
     * For a search with one segment there is no second boundary entry. TimeFilterBoundaries.EMPTY
     * and null state are used instead, so both back filters still exist.
     */
    val departureBackTimeFilter = if (isSearchV3Enabled()) {
        departureBackTimeFilterCreator.create(
            filterBoundaries.departureArrivalTime.getOrNull(1)?.departureTime ?: TimeFilterBoundaries.EMPTY,
            filterState?.segments?.getOrNull(1)?.departureTime?.get(0),
        )
    } else {
        departureBackTimeFilterCreator.create()
    }

    val arrivalBackTimeFilter = if (isSearchV3Enabled()) {
        arrivalBackTimeFilterCreator.create(
            filterBoundaries.departureArrivalTime.getOrNull(1)?.arrivalTime ?: TimeFilterBoundaries.EMPTY,
            filterState?.segments?.getOrNull(1)?.arrivalTime?.get(0),
        )
    } else {
        arrivalBackTimeFilterCreator.create()
    }

    /**
     * The upper bound of this filter's params later decides whether the transfer-related filters
     * are available (see resolveStopoverFiltersAvailability).
     */
    val transfersCountFilter = if (isSearchV3Enabled()) {
        transfersCountFilterCreator.create(filterBoundaries.transfersCount, filterState?.transfersCount)
    } else {
        transfersCountFilterCreator.create(presets)
    }

    val equipmentsFilterGroup: EquipmentsFilterGroup = if (isSearchV3Enabled()) {
        equipmentsFilterCreator.create(
            filterBoundaries.equipments,
            filterState?.equipments,
        )
    } else {
        equipmentsFilterCreator.create(presets)
    }

    /**
     * Created from presets in both modes. Only the non-V3 path feeds its creator tickets.
     */
    val sightseeingTransferFilter = sightseeingFilterCreator.create(presets)

    /**
     * V3 uses the virtual-interline flag from the boundaries and the withoutCovidRestrictions
     * state. Otherwise it uses searchSign and the restrictions-distribution extractor. Both paths
     * share the uncertain and unreliable detectors.
     */
    val travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter =
        if (isSearchV3Enabled()) {
            TravelRestrictionsReliableFilter.create(
                hasTransfersWithVirtualInterline = filterBoundaries.hasTransfersWithVirtualInterline,
                state = filterState?.withoutCovidRestrictions,
                detectIfTicketUncertain = detectIfTicketUncertain,
                detectIfTicketUnreliable = detectIfTicketUnreliable,
            )
        } else {
            TravelRestrictionsReliableFilter.create(
                searchSign = searchSign,
                extractTicketsRestrictionsDistribution = extractTravelRestrictionsDistribution,
                detectIfTicketUncertain = detectIfTicketUncertain,
                detectIfTicketUnreliable = detectIfTicketUnreliable,
            )
        }

    private val oneProposalByAirlineFilter = OneProposalByAirlineFilter()
    /**
     * Gets the requested segments and the flag passed to the constructor.
     */
    private val iatasFilter = AirportIatasFilter(segments, isShouldFilterByAirportIata)

    /**
     * Created after the first init block, so in the non-V3 path its creator has already seen every
     * ticket.
     */
    val proposalFilters: ProposalFilters = proposalFiltersCreator.create()

    /**
     * These are assigned only in makeFilterGroups. Reading them before the init below has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSegmentsFilters: SegmentsFilterGroup
    lateinit var directFlightFilters: SegmentsFilterGroup
    lateinit var returnFlightsFilters: SegmentsFilterGroup
    private lateinit var ticketFilters: TicketFilterGroup

    /**
     * Must follow every filter property, since makeFilterGroups reads them all.
     */
    init {
        makeFilterGroups()
    }

    /**
     * Ticket and common-segment filters are searched for any segment index. Index 0 adds the
     * direct group and 1 the return group; any other index searches only the first two groups. The
     * first instance in list order wins, and the proposal filters are the fallback. Example:
     * findFilter(DateRangeFilter::class.java, 1) finds nothing in the first two groups, then
     * returns departureBackTimeFilter, which is listed before arrivalBackTimeFilter.
     */
    override fun <T : Filter<*>> findFilter(type: Class<T>, segment: Int): T? {
        var filters = ticketFilters.childFilters + commonSegmentsFilters.childFilters
        if (segment == 0) filters += directFlightFilters.childFilters
        if (segment == 1) filters += returnFlightsFilters.childFilters

        return filters
            .filterIsInstance(type)
            .firstOrNull()
            ?: proposalFilters.findFilter(type)
    }

    /**
     * Wraps the ticket group's match through matchWith, which always yields a Filled result.
     */
    fun matchTicket(ticket: Ticket): MatcherResult.Filled = ticket.matchWith(ticketFilters::match)

    fun matchCommonSegments(ticket: Ticket): MatcherResult.Filled =
        ticket.matchWith { ticketValue -> commonSegmentsFilters.match(ticketValue.segments) }

    /**
     * The direct group receives the full segment list, not just the first segment.
     */
    fun matchDirectFlights(ticket: Ticket): MatcherResult.Filled =
        ticket.matchWith { ticketValue -> directFlightFilters.match(ticketValue.segments) }

    /**
     * Drops the first segment, so the return filters see only the segments after the outbound one.
     * The lambda reads the captured ticket rather than its parameter.
     */
    fun matchReturnFlights(ticket: Ticket): MatcherResult.Filled =
        ticket.matchWith { returnFlightsFilters.match(ticket.segments.drop(1)) }

    /**
     * Applies the proposal filters to all of the ticket's proposals. If any survive, the result is
     * a copy of the ticket holding only those proposals, with score 1.0. If none survive, the
     * result is Empty.
     */
    fun matchProposals(ticket: Ticket): MatcherResult {
        val filteredProposals = proposalFilters.apply(ticket.proposals.all)
        return if (filteredProposals.isNotEmpty()) {
            MatcherResult.Filled(copyTicket(ticket, filteredProposals), 1.0)
        } else {
            MatcherResult.Empty
        }
    }

    /**
     * Availability is recomputed on every call, before matching, so it always reflects the current
     * transfersCountFilter params. Matchers run in this order: ticket level first, then segments,
     * and proposals last. The proposal step returns a copied ticket rather than the input.
     */
    override fun apply(items: List<Ticket>): Result<Ticket> {
        resolveStopoverFiltersAvailability()
        return items.filter(
            listOf(
                ::matchTicket,
                ::matchCommonSegments,
                ::matchDirectFlights,
                ::matchReturnFlights,
                ::matchProposals,
            ),
        )
    }

    /**
     * listOfNotNull drops the trailing null, so outside V3 the ticket group has seven filters and
     * in V3 it has eight, with the low-cost filter last.
     */
    fun makeFilterGroups() {
        val ticketFiltersFromMap = listOfNotNull(
            iatasFilter,
            carriersFilterGroup,
            alliancesFilterGroup,
            equipmentsFilterGroup,
            oneProposalByAirlineFilter,
            sightseeingTransferFilter,
            travelRestrictionsReliableFilter,
            if (isSearchV3Enabled()) {
                lowcostCarriersFilter
            } else {
                null
            },
        )
        ticketFilters = TicketFilterGroup(ticketFiltersFromMap)
        // Common segment filters get each ticket's whole segment list.
        commonSegmentsFilters = SegmentsFilterGroup("CommonFiltersFlights").apply {
            childFilters = listOf(
                overnightFilter,
                durationFilter,
                airportsFilterGroup,
                sameAirportFilter,
                transfersCountFilter,
                transfersDurationFilter,
            )
        }
        directFlightFilters = SegmentsFilterGroup("DirectFlightFilters").apply {
            childFilters = listOf(
                departureTimeFilter,
                arrivalTimeFilter,
            )
        }
        returnFlightsFilters = SegmentsFilterGroup("ReturnFlightFilters").apply {
            childFilters = listOf(
                departureBackTimeFilter,
                arrivalBackTimeFilter,
            )
        }

        // The head's own children, in the same order as the matchers in apply. The casts let the
        // groups share one list type.
        childFilters = listOf(
            ticketFilters as Filter<Any>,
            commonSegmentsFilters as Filter<Any>,
            directFlightFilters as Filter<Any>,
            returnFlightsFilters as Filter<Any>,
            proposalFilters as Filter<Any>,
        )
    }

    /**
     * Returns with nothing recorded when there is no result, and does nothing when tickets is
     * null. Ticket-level creators record the whole ticket; segment-level creators record its
     * segment list.
     */
    fun calculateFilters() {
        val sr = searchResult ?: return

        sr.tickets?.forEach { ticket ->
            equipmentsFilterCreator.record(ticket)
            sightseeingFilterCreator.record(ticket)

            proposalFiltersCreator.record(ticket)

            val segments = ticket.segments

            durationFilterCreator.record(segments)

            airportsFilterCreator.record(segments)
            sameAirportsFilterCreator.record(segments)
            transfersCountFilterCreator.record(segments)
            transferDurationFilterCreator.record(segments)

            departureTimeFilterCreator.record(segments)
            arrivalTimeFilterCreator.record(segments)

            overnightFilterCreator.record(segments)

            // Back-flight filters only look at the second segment of a round trip
            if (segments.size == 2) {
                // subList(1, 2) is a one-element view holding just the second segment. Tickets
                // with one segment, or with three or more, never reach the back-flight creators.
                val segmentsBack = segments.subList(1, 2)
                departureBackTimeFilterCreator.record(segmentsBack)
                arrivalBackTimeFilterCreator.record(segmentsBack)
            }
        }
    }

    /**
     * The transfer-related filters are marked NOT_AVAILABLE only when the transfer-count params
     * end at exactly 0. Example: a range of 0..0 gives NOT_AVAILABLE; 0..2 gives AVAILABLE. Null
     * params compare unequal to 0, which also gives AVAILABLE.
     */
    fun resolveStopoverFiltersAvailability() {
        val isStopoverFiltersNotAvailable =
            transfersCountFilter.params?.endInclusive == 0

        val availability = if (isStopoverFiltersNotAvailable) {
            Filter.State.NOT_AVAILABLE
        } else {
            Filter.State.AVAILABLE
        }

        // Four filters share the same state. Three of them run on segments; the sightseeing filter
        // is in the ticket group.
        transfersDurationFilter.state = availability
        overnightFilter.state = availability
        sameAirportFilter.state = availability
        sightseeingTransferFilter.state = availability
    }
}
