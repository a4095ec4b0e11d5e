/*
 * Builds and runs the filter tree for open-jaw flight search results, filtering tickets as a
 * whole, segment by segment and proposal by proposal. Construction picks one of two setups. With
 * search V3 enabled, each filter is made from the boundaries and saved state carried by the search
 * result. Otherwise every ticket of the result is first recorded into the creators, and filters
 * are built from that record plus the presets. The built filters become the head filter's children
 * as a ticket group, the proposal filters, one filter set per searched segment and, under V3 only,
 * a shared transfers group, and apply runs tickets through three matchers built around this
 * object.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.FilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.SegmentAirportFilterBoundaries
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
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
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
import cyvatix.context.flights.general.shared.filters.api.domain.filters.utils.smallestMatch
import cyvatix.flights.search.shared.searchparams.SearchParams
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

class OpenJawHeadFilter(
    searchSign: SearchSign,
    private val searchParams: SearchParams,
    private val searchResult: SearchResult?,
    private val overnightTransferHintDetector: OvernightTransferHintDetector,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val copyTicket: CopyTicketUseCase,
    isBaggageInfoAvailable: Boolean,
    presets: Map<String, String>,
    isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
    sightseeingLayoverChecker: SightseeingTransferHintDetector,
    localeRepository: LocaleRepository,
    extractTravelRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase,
    isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
    isVirtualInterlineFilterAvailable: IsVirtualInterlineFilterAvailableUseCase,
    isVisaRequiredFilterAvailable: IsVisaRequiredFilterAvailableUseCase
) : HeadFilter<Ticket>(
    searchSign = searchSign,
    searchResultId = searchResult?.id
) {

    override val tag = "OpenJawTicketFilters"

    /**
     * Creators are plain property initializers placed above the init block, so Kotlin has them
     * ready before init records tickets into them or asks them to build filters; isSearchV3Enabled
     * is invoked once here, at construction.
     */
    private val carriersFilterCreator = CarriersFilterGroup.Creator(
        carriers = searchResult?.carriers.orEmpty(),
        isSearchV3Enabled = isSearchV3Enabled()
    )
    private val sightseeingFilterCreator = SightseeingTransferFilter.Creator(sightseeingLayoverChecker)
    private val sameAirportsFilterCreator = SameAirportsTransferFilter.Creator()
    private val transfersCountFilterCreator = TransfersCountFilter.Creator()
    private val transferDurationFilterCreator = TransfersDurationFilter.Creator()
    private val overnightFilterCreator = OvernightTransferFilter.Creator(overnightTransferHintDetector)
    private val airportsFilterCreator = AirportsFilterGroup.Creator(isSearchV3Enabled())
    /**
     * One creator per segment of the search params, kept by position; fillSegmentFilters and
     * matchSegments both look them up by a ticket's segment index, so a ticket is expected to have
     * no more segments than the search params.
     */
    private val segmentFiltersCreators = searchParams.segments.mapIndexed { index, _ ->
        SegmentFilters.Creator(
            segmentIndex = index,
            searchResult = searchResult,
            isSearchV3Enabled = isSearchV3Enabled,
            overnightTransferHintDetector = overnightTransferHintDetector
        )
    }

    /**
     * The equipment list comes from countVehicles on the search result and falls back to an empty
     * list when there is no result.
     */
    private val equipmentsFilterCreator = EquipmentsFilterGroup.Creator(
        equipments = searchResult?.countVehicles().orEmpty(),
        isSearchV3Enabled = isSearchV3Enabled()
    )

    private val proposalFiltersCreator = ProposalFilters.Creator(
        searchSign = searchSign,
        searchResult = searchResult,
        isSearchV3Enabled = isSearchV3Enabled,
        isBaggageInfoAvailable = isBaggageInfoAvailable,
        presets = presets,
        localeRepository = localeRepository,
        isProposalHasVirtualInterline = isProposalHasVirtualInterline,
        isVirtualInterlineFilterAvailable = isVirtualInterlineFilterAvailable,
        isProposalHasVisaRequired = isProposalHasVisaRequired,
        isVisaRequiredFilterAvailable = isVisaRequiredFilterAvailable
    )

    val alliancesFilterGroup: AlliancesFilterGroup
    val carriersFilterGroup: CarriersFilterGroup
    /**
     * Nullable because listOfNotNull in the ticket group drops it; under V2 it is created but then
     * left out through takeIf.
     */
    val lowcostCarriersFilter: LowcostCarriersFilter?
    val equipmentsFilterGroup: EquipmentsFilterGroup
    val sightseeingTransferFilter: SightseeingTransferFilter
    val travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter
    val sameAirportsFilter: SameAirportsTransferFilter
    val transfersCountFilter: TransfersCountFilter
    val transfersDurationFilter: TransfersDurationFilter
    val overnightFilter: OvernightTransferFilter
    val transferAirportsFilterGroup: AirportsFilterGroup
    private val oneProposalByAirlineFilter: OneProposalByAirlineFilter
    val segmentFilters: List<SegmentFilters>
    val proposalFilters: ProposalFilters
    /**
     * Always built, but added to childFilters only under V3; findFilter still searches its
     * children in both modes.
     */
    private val v3SegmentsFilters: SegmentsFilterGroup
    private val ticketFilters: TicketFilterGroup

    init {
        // Under V2 the creators hold nothing until this scan runs, so it has to come before any
        // create call below; under V3 the data comes from filterBoundaries and filterState
        // instead.
        if (!isSearchV3Enabled()) {
            calculateFiltersData()
        }

        // filterBoundaries and filterState are declared below init, but they are getters without
        // backing fields that read only the constructor-set searchResult, so calling them here is
        // valid; with no result, boundaries fall back to EMPTY_REGULAR and state is null.
        alliancesFilterGroup = if (isSearchV3Enabled()) {
            AlliancesFilterGroup.create(
                boundaries = filterBoundaries.alliances,
                state = filterState?.alliances,
                alliances = searchResult?.alliances.orEmpty(),
                carriers = searchResult?.carriers.orEmpty()
            )
        } else {
            AlliancesFilterGroup.create(carriers = searchResult?.carriers.orEmpty())
        }

        carriersFilterGroup = if (isSearchV3Enabled()) {
            carriersFilterCreator.create(
                boundaries = filterBoundaries.carriers,
                state = filterState?.carriers
            )
        } else {
            // V2 builds from the carriers recorded at construction plus the presets map rather
            // than from boundaries.
            carriersFilterCreator.create(presets)
        }

        lowcostCarriersFilter = if (isSearchV3Enabled()) {
            LowcostCarriersFilter.createForV3(
                hasLowcosts = filterBoundaries.hasLowcosts,
                state = filterState?.withoutLowcosts
            )
        } else {
            LowcostCarriersFilter.createForV2()
        }

        equipmentsFilterGroup = if (isSearchV3Enabled()) {
            equipmentsFilterCreator.create(
                boundaries = filterBoundaries.equipments,
                state = filterState?.equipments
            )
        } else {
            equipmentsFilterCreator.create(presets)
        }

        // Same call in both modes; under V2 it uses the tickets recorded by calculateFiltersData,
        // and under V3 nothing has been recorded into it.
        sightseeingTransferFilter = sightseeingFilterCreator.create()

        // V3 works from the result's boundary flag and saved state, while V2 passes searchSign and
        // the distribution use case to the creator; both variants get the uncertain and unreliable
        // detectors.
        travelRestrictionsReliableFilter = if (isSearchV3Enabled()) {
            TravelRestrictionsReliableFilter.create(
                hasTransfersWithVirtualInterline = filterBoundaries.hasTransfersWithVirtualInterline,
                state = filterState?.withoutCovidRestrictions,
                detectIfTicketUncertain = detectIfTicketUncertain,
                detectIfTicketUnreliable = detectIfTicketUnreliable
            )
        } else {
            TravelRestrictionsReliableFilter.create(
                searchSign = searchSign,
                extractTicketsRestrictionsDistribution = extractTravelRestrictionsDistribution,
                detectIfTicketUncertain = detectIfTicketUncertain,
                detectIfTicketUnreliable = detectIfTicketUnreliable
            )
        }

        // The transfer filters below have a real V3 variant driven by boundaries and state, and
        // under V2 each gets createEmpty.
        sameAirportsFilter = if (isSearchV3Enabled()) {
            sameAirportsFilterCreator.create(
                hasTransfersWithAirportChange = filterBoundaries.hasTransfersWithAirportChange,
                state = filterState?.transfersWithoutAirportChange
            )
        } else {
            sameAirportsFilterCreator.createEmpty()
        }

        transfersCountFilter = if (isSearchV3Enabled()) {
            transfersCountFilterCreator.create(
                boundaries = filterBoundaries.transfersCount,
                state = filterState?.transfersCount
            )
        } else {
            transfersCountFilterCreator.createEmpty()
        }

        // Only the first entry of the saved transfers-duration state list is used.
        transfersDurationFilter = if (isSearchV3Enabled()) {
            transferDurationFilterCreator.create(
                boundaries = filterBoundaries.transfersDuration,
                state = filterState?.transfersDuration?.get(0)
            )
        } else {
            transferDurationFilterCreator.createEmpty()
        }

        overnightFilter = if (isSearchV3Enabled()) {
            overnightFilterCreator.create(
                hasNightTransfers = filterBoundaries.hasNightTransfers,
                state = filterState?.withoutNightTransfers
            )
        } else {
            overnightFilterCreator.createEmpty()
        }

        // Only the transfer-airports boundaries and state are given; the first boundaries argument
        // is EMPTY_REGULAR and its state is null, and the airport list comes from the result.
        transferAirportsFilterGroup = if (isSearchV3Enabled()) {
            airportsFilterCreator.create(
                SegmentAirportFilterBoundaries.EMPTY_REGULAR,
                filterBoundaries.transfersAirports,
                null,
                filterState?.transfersAirports,
                searchResult?.airports.orEmpty()
            )
        } else {
            airportsFilterCreator.createEmpty()
        }

        oneProposalByAirlineFilter = OneProposalByAirlineFilter()
        // The cast is needed because the creator's create result is typed more broadly than
        // SegmentFilters; the list keeps the same index order as segmentFiltersCreators.
        segmentFilters = segmentFiltersCreators.map { it.create() as SegmentFilters }

        proposalFilters = proposalFiltersCreator.create()

        // Groups the transfer filters that apply across all segments under the V3 search.
        v3SegmentsFilters = SegmentsFilterGroup(
            tag = "CommonFiltersFlights"
        ).apply {
            childFilters = listOf(
                overnightFilter,
                sameAirportsFilter,
                transfersCountFilter,
                transfersDurationFilter,
                transferAirportsFilterGroup
            )
        }

        // listOfNotNull removes lowcostCarriersFilter when it is null or when V3 is off.
        ticketFilters = TicketFilterGroup(
            filters = listOfNotNull(
                alliancesFilterGroup,
                carriersFilterGroup,
                equipmentsFilterGroup,
                oneProposalByAirlineFilter,
                sightseeingTransferFilter,
                travelRestrictionsReliableFilter,
                lowcostCarriersFilter.takeIf { isSearchV3Enabled() }
            )
        )

        // Child order is ticket group, proposal filters, each segment's filters by index, then the
        // V3 transfers group; the unchecked casts widen the typed groups to Filter<Any>.
        childFilters = buildList {
            add(
                element = ticketFilters as Filter<Any>
            )
            add(
                element = proposalFilters
            )
            addAll(segmentFilters as List<Filter<Any>>)
            if (isSearchV3Enabled()) {
                add(v3SegmentsFilters as Filter<Any>)
            }
        }
    }

    /**
     * Recomputed on each read from searchResult and never cached, so it always matches the current
     * result object.
     */
    val filterBoundaries: FilterBoundaries<Price, Boolean>
        get() = searchResult?.filterBoundaries ?: FilterBoundaries.EMPTY_REGULAR

    val filterState: FiltersState?
        get() = searchResult?.filtersState

    /**
     * Besides the base reset, each segment's filter set is reset directly through its own reset.
     */
    override fun reset() {
        super.reset()
        segmentFilters.forEach(SegmentFilters::reset)
    }

    /**
     * Searches the requested segment's children first, then the proposal, ticket and V3 transfers
     * groups, and returns the first instance of the type; a segment index out of range adds no
     * segment children, so only the shared groups are searched.
     */
    override fun <T : Filter<*>> findFilter(type: Class<T>, segment: Int): T? {
        return (segmentFilters.getOrNull(segment)?.childFilters ?: emptyList())
            .plus(proposalFilters.childFilters)
            .plus(ticketFilters.childFilters)
            .plus(v3SegmentsFilters.childFilters)
            .filterIsInstance(type)
            .firstOrNull()
    }

    /**
     * Each ticket is passed to the filter utility together with three matcher objects that each
     * hold this head filter; how their results combine is decided by that utility.
     */
    override fun apply(items: List<Ticket>): HeadFilter.Result<Ticket> = items
        .filter(
            listOf(
                OpenJawHeadFilterMatchTicketReference(this),
                OpenJawHeadFilterMatchSegmentsReference(this),
                OpenJawHeadFilterMatchProposalsReference(this)
            )
        )

    /**
     * Runs the ticket through the ticket-level group only and always gives a Filled result.
     */
    fun matchTicket(ticket: Ticket): MatcherResult.Filled {
        return ticket.matchWith(OpenJawHeadFilterTicketFiltersMatchReference(ticketFilters))
    }

    /**
     * Builds one matcher per ticket segment, each paired with the filter set at the same index,
     * and reduces them with smallestMatch; segmentFilters[index] throws if the ticket has more
     * segments than there are filter sets.
     */
    fun matchSegments(ticket: Ticket): MatcherResult {
        return ticket.segments.mapIndexed { index, segment ->
            OpenJawHeadFilterSegmentMatcher(
                ticket,
                segmentFilters[index],
                segment
            )
        }.smallestMatch(ticket)
    }

    /**
     * Filters the ticket's full proposal list with the proposal filters.
     */
    fun matchProposals(ticket: Ticket): MatcherResult {
        val filteredProposals = proposalFilters.apply(
            proposals = ticket.proposals.all
        )

        // If at least one proposal passes, the result is a copy of the ticket holding only those
        // proposals, with score 1.0; if none pass, the ticket gives Empty.
        return if (filteredProposals.isNotEmpty()) {
            MatcherResult.Filled(copyTicket(ticket, filteredProposals), 1.0)
        } else {
            MatcherResult.Empty
        }
    }

    /**
     * Feeds every ticket of the search result to the sightseeing, equipment, proposal and segment
     * creators; with no result or no tickets nothing is recorded, and the filters are then built
     * from empty data.
     */
    fun calculateFiltersData() {
        searchResult?.tickets?.forEach { ticket ->
            sightseeingFilterCreator.record(ticket)
            equipmentsFilterCreator.record(ticket)
            proposalFiltersCreator.record(ticket)
            fillSegmentFilters(ticket)
        }
    }

    /**
     * Records each segment as a one-element list into the creator at the same index, so segment 0
     * goes to the first creator, segment 1 to the second, and so on.
     */
    fun fillSegmentFilters(proposal: Ticket) {
        proposal.segments.forEachIndexed { segmentIndex, segment ->
            segmentFiltersCreators[segmentIndex].record(listOf(segment))
        }
    }
}
