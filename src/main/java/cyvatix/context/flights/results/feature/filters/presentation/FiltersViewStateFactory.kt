/*
 * Turns the filter tree of one search into the ordered, flat list of FiltersListItem rows shown on
 * the filters screen. build picks a builder by the runtime type of the head filter: a simple
 * search, an open-jaw head, or one segment of an open-jaw search. Each builder appends sections in
 * a fixed order into a buildList through shared add helpers, most of which skip filters whose
 * state is not AVAILABLE. The search-v3 flag is read again at each decision point and changes
 * which sections appear and where the current sort type is read from. Search params and results
 * are fetched through use cases keyed by SearchSign on every call, and the factory keeps no
 * mutable state of its own.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import cyvatix.common.ui.R.drawable
import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.SegmentFilters
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.BaggageFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodOldFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.VirtualInterlineFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.TravelRestrictionsReliableFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.OvernightTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SameAirportsTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SightseeingTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersDurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.VisaRequiredTransferFilter
import cyvatix.context.flights.general.shared.filters.api.domain.previous.CanFiltersBeRestoredUseCase
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.AgencyFiltersGroupItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.AircraftFiltersGroupItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.AirlineFiltersGroupItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.AirportFiltersGroupItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.ApplyPrevFiltersItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.ArrivalTimeFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.CheckedFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.DepartureTimeFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.DurationFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.FilterSectionHeader
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.FiltersSectionDivider
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.OvernightFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PaymentMethodGroupItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PopularFiltersItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PriceFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.SameAirportsFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.SegmentFiltersItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.SightseeingLayoverFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.SortingPickerItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.TransfersCountFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.TransfersDurationFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.TravelRestrictionsReliableFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.VirtualInterlineFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.VisaStopoverFilterItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersMode
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterGroup
import cyvatix.shared.device.DeviceDataProvider
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.core.strings.R

/**
 * deviceDataProvider is used only to take its resources at construction. The other dependencies
 * are kept and queried each time a list is built, so every build reflects the current search data,
 * flag and sort state.
 */
class FiltersViewStateFactory(
  deviceDataProvider: DeviceDataProvider,
  private val appBuildInfo: AppBuildInfo,
  private val getSearchParams: GetSearchParamsUseCase,
  private val getSearchResult: GetSearchResultUseCase,
  private val sortingTypeRepository: SortingTypeRepository,
  private val canFiltersBeRestored: CanFiltersBeRestoredUseCase,
  private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
  private val getSortingType: GetSortingTypeUseCase,
) {

  /**
   * Read once when the factory is created; every section title and sorting label is resolved
   * through this handle.
   */
  private val res = deviceDataProvider.resources

  /**
   * Dispatch is by runtime type only. Any other FilterGroup reaches error(), which throws
   * IllegalStateException, so a new head filter type needs its own branch here.
   */
  fun build(
    searchSign: SearchSign,
    filters: FilterGroup<*, *>,
  ): List<FiltersListItem> {
    return when (filters) {
      is SimpleSearchHeadFilter -> buildSimpleSearchViewModel(searchSign, filters)
      is OpenJawHeadFilter -> buildOpenJawViewModel(searchSign, filters)
      is SegmentFilters -> buildSegmentViewModel(searchSign, filters)
      else -> error("Cannot build view state of unknown class ${filters::class.java}")
    }
  }

  /**
   * The v3 path reads the sort type from GetSortingTypeUseCase and the old path reads the
   * repository's candidate. The reset and enabled state in addSortingSection use the repository
   * under both settings.
   */
  private fun getCurrentSortType(): SortType {
    return if (isSearchV3Enabled()) {
      getSortingType()
    } else {
      sortingTypeRepository.candidate
    }
  }

  /**
   * segments[segmentIndex] throws IndexOutOfBoundsException when the index is outside the search's
   * segment list. The text comes from buildTitle, so it has the form "origin city - destination
   * city".
   */
  fun buildTitleForSegment(
    searchSign: SearchSign,
    segmentIndex: Int,
  ): String {
    val segment = getSearchParams(searchSign).segments[segmentIndex]
    return buildTitle(segment, searchSign)
  }

  /**
   * Row order for a simple search: optional restore button, popular filters, stopovers, departure
   * and arrival times, price, duration, baggage, divider, airports, airlines, agencies, aircraft,
   * payment methods, and sorting last.
   */
  private fun buildSimpleSearchViewModel(
    searchSign: SearchSign,
    filters: SimpleSearchHeadFilter,
  ) = buildList {
    val params = getSearchParams(searchSign)
    // When shown, the restore button is always the very first row. It appears only when saved
    // filters can be restored and v3 is off.
    if (needToShowPrevFiltersBtn(searchSign)) {
      add(ApplyPrevFiltersItem)
    }

    // The same transfersCountFilter instance is passed here and to the stopovers section, so when
    // it is available it backs a row in both sections.
    addPopularFiltersSection(
      list = this,
      baggageFilter = filters.proposalFilters.baggageFilter,
      transfersCountFilter = filters.transfersCountFilter,
      uzcardPaymentFilter = filters.proposalFilters.uzcardPaymentTypeFilter
    )
    addStopoversSection(
      list = this,
      transfersCountFilter = filters.transfersCountFilter,
      transfersDurationFilter = filters.transfersDurationFilter,
      overnightFilter = filters.overnightFilter,
      sameAirportFilter = filters.sameAirportFilter,
      sightseeingFilter = filters.sightseeingTransferFilter,
      visaFilter = filters.proposalFilters.visaRequiredTransferFilter,
      travelRestrictionsReliableFilter = filters.travelRestrictionsReliableFilter,
      virtualInterlineFilter = filters.proposalFilters.virtualInterlineFilter
    )
    // Adds outbound time rows, and return time rows only when the search has exactly two segments;
    // see addSimpleSegmentFilters.
    addSimpleSegmentFilters(
      list = this,
      segments = params.segments,
      filters = filters
    )
    addPriceSection(
      list = this,
      priceFilter = filters.proposalFilters.priceFilter,
      passengersCount = getSearchParams(searchSign).passengers.all
    )
    add(DurationFilterItem(filters.durationFilter))
    addEquipmentTransferSection(
      list = this,
      filters = filters
    )
    add(FiltersSectionDivider)
    add(AirportFiltersGroupItem(filters.airportsFilterGroup))
    add(
      AirlineFiltersGroupItem(
        alliancesFilters = filters.alliancesFilterGroup,
        airlinesFilters = filters.carriersFilterGroup,
        lowcostFilter = filters.lowcostCarriersFilter
      )
    )
    add(AgencyFiltersGroupItem(filters.proposalFilters.gatesFilterGroup))
    addAircraftFilter(
      list = this,
      filterGroup = filters.equipmentsFilterGroup
    )
    // The payment methods group is shown only when the group as a whole is AVAILABLE. Otherwise
    // the list ends with the sorting section directly after aircraft.
    if (filters.proposalFilters.paymentMethodsFilterGroup.state
      == Filter.State.AVAILABLE
    ) {
      add(PaymentMethodGroupItem(filters.proposalFilters.paymentMethodsFilterGroup))
    }
    addSortingSection(this)
  }

  /**
   * Open-jaw heads get no restore button, duration row, baggage section or payment methods.
   * Per-segment time filters are not listed inline; each segment becomes a SegmentFiltersItem row
   * instead, built by addOpenJawSegmentFilters.
   */
  private fun buildOpenJawViewModel(
    searchSign: SearchSign,
    filters: OpenJawHeadFilter,
  ) = buildList {
    val params = getSearchParams(searchSign)
    val segments = params.segments

    addPopularFiltersSection(
      list = this,
      baggageFilter = filters.proposalFilters.baggageFilter,
      transfersCountFilter = filters.transfersCountFilter.takeIf { isSearchV3Enabled() },
      uzcardPaymentFilter = filters.proposalFilters.uzcardPaymentTypeFilter
    )
    // With v3 on, the head shows the full stopovers section. With v3 off, it shows only the rows
    // that are common to all segments.
    if (isSearchV3Enabled()) {
      addStopoversSection(
        list = this,
        transfersCountFilter = filters.transfersCountFilter,
        transfersDurationFilter = filters.transfersDurationFilter,
        overnightFilter = filters.overnightFilter,
        sameAirportFilter = filters.sameAirportsFilter,
        sightseeingFilter = filters.sightseeingTransferFilter,
        visaFilter = filters.proposalFilters.visaRequiredTransferFilter,
        travelRestrictionsReliableFilter = filters.travelRestrictionsReliableFilter,
        virtualInterlineFilter = filters.proposalFilters.virtualInterlineFilter
      )
    } else {
      addCommonStopoversSection(
        list = this,
        sightseeingFilter = filters.sightseeingTransferFilter,
        visaFilter = filters.proposalFilters.visaRequiredTransferFilter,
        travelRestrictionsReliableFilter = filters.travelRestrictionsReliableFilter,
        virtualInterlineFilter = filters.proposalFilters.virtualInterlineFilter
      )
    }
    // Uses the segment list fetched once above, so the segment rows and their indices follow the
    // order of params.segments.
    addOpenJawSegmentFilters(
      list = this,
      searchSign = searchSign,
      segments = segments
    )

    addPriceSection(
      list = this,
      priceFilter = filters.proposalFilters.priceFilter,
      passengersCount = params.passengers.all
    )

    add(FiltersSectionDivider)
    // The transfer airports row, in TRANSFERS mode, exists only under v3. Without v3, the first
    // row after the divider is the airlines group.
    if (isSearchV3Enabled()) {
      add(
        AirportFiltersGroupItem(
          filter = filters.transferAirportsFilterGroup,
          mode = AirportFiltersMode.TRANSFERS,
        )
      )
    }
    add(
      AirlineFiltersGroupItem(
        alliancesFilters = filters.alliancesFilterGroup,
        airlinesFilters = filters.carriersFilterGroup,
        lowcostFilter = filters.lowcostCarriersFilter
      )
    )
    add(AgencyFiltersGroupItem(filters.proposalFilters.gatesFilterGroup))
    addAircraftFilter(this, filters.equipmentsFilterGroup)

    addSortingSection(this)
  }

  /**
   * Mirrors the open-jaw head. Transfers count and the stopovers rows appear here only when v3 is
   * off, and on the head only when v3 is on, so under either flag value these rows are shown at
   * exactly one level.
   */
  private fun buildSegmentViewModel(
    searchSign: SearchSign,
    filters: SegmentFilters,
  ) = buildList {
    val segmentIndex = filters.segmentIndex
    // filters.segmentIndex must index into the search's segments; otherwise this throws before any
    // rows are built.
    val segment = getSearchParams(searchSign).segments[segmentIndex]

    // Baggage and uzcard are passed as null, so the popular section appears only when v3 is off
    // and the segment's transfers count filter is available.
    addPopularFiltersSection(
      list = this,
      baggageFilter = null,
      transfersCountFilter = filters.transfersCountFilter.takeIf { !isSearchV3Enabled() },
      uzcardPaymentFilter = null
    )
    if (!isSearchV3Enabled()) {
      // The optional sightseeing, visa, travel-restrictions and virtual-interline arguments keep
      // their null defaults, so a segment's stopovers section never has those rows.
      addStopoversSection(
        list = this,
        transfersCountFilter = filters.transfersCountFilter,
        transfersDurationFilter = filters.transfersDurationFilter,
        overnightFilter = filters.overnightFilter,
        sameAirportFilter = filters.sameAirportsFilter
      )
    }

    add(
      FilterSectionHeader(
        title = res.getString(
          R.string.filters_title_section_departure,
          segment.origin.code
        )
      )
    )
    // Only the departure row carries the segment index; the arrival row receives just its filter.
    add(DepartureTimeFilterItem(filters.departureTimeFilter, segmentIndex))
    add(ArrivalTimeFilterItem(filters.arrivalTimeFilter))
    add(FiltersSectionDivider)
    add(DurationFilterItem(filters.durationFilter))
    add(FiltersSectionDivider)
    add(AirportFiltersGroupItem(filters.airportsFilterGroup))
  }

  private fun needToShowPrevFiltersBtn(searchSign: SearchSign): Boolean {
    return canFiltersBeRestored(searchSign) && !isSearchV3Enabled()
  }

  /**
   * The header and the item are added together, and only if at least one of the three filters is
   * non-null and AVAILABLE. The item receives the raw arguments, not the checked copies. For
   * example, if baggage is available and transfers count is unavailable, the item still gets both
   * filters.
   */
  private fun addPopularFiltersSection(
    list: MutableList<FiltersListItem>,
    baggageFilter: BaggageFilter?,
    transfersCountFilter: TransfersCountFilter?,
    uzcardPaymentFilter: PaymentMethodOldFilter?,
  ) {
    val popularBaggageFilter =
      if (baggageFilter != null && baggageFilter.available()) baggageFilter else null
    val popularTransfersFilter =
      if (transfersCountFilter != null && transfersCountFilter.available()) transfersCountFilter else null
    val popularUzCardFilter =
      if (uzcardPaymentFilter != null && uzcardPaymentFilter.available()) uzcardPaymentFilter else null

    val hasPopularFilters = listOfNotNull(
      popularUzCardFilter,
      popularTransfersFilter,
      popularBaggageFilter,
    ).isNotEmpty()

    if (hasPopularFilters) {
      list.add(FilterSectionHeader(res.getString(R.string.title_populars_filter)))
      list.add(
        PopularFiltersItem(
          baggageFilter = baggageFilter,
          transfersCountFilter = transfersCountFilter,
          uzcardPaymentFilter = uzcardPaymentFilter
        )
      )
    }
  }

  /**
   * Price is added unconditionally, with no availability check, always preceded by a divider.
   * passengersCount is the total from the search params.
   */
  private fun addPriceSection(
    list: MutableList<FiltersListItem>,
    priceFilter: PriceFilter,
    passengersCount: Int,
  ) {
    list.add(FiltersSectionDivider)
    list.add(PriceFilterItem(priceFilter, passengersCount))
  }

  /**
   * Hidden in SDK builds; in every other app type the row is added without checking the filter's
   * state.
   */
  private fun addTravelRestrictionsFilter(
    list: MutableList<FiltersListItem>,
    filter: TravelRestrictionsReliableFilter,
  ) {
    if (appBuildInfo.appType != BuildInfo.AppType.SDK) {
      list.add(TravelRestrictionsReliableFilterItem(filter))
    }
  }

  /**
   * Unlike the travel-restrictions row, this one depends on the filter's own AVAILABLE state
   * rather than on the build type.
   */
  private fun addVirtualInterlineFilter(
    list: MutableList<FiltersListItem>,
    filter: VirtualInterlineFilter,
  ) {
    if (filter.available()) {
      list.add(VirtualInterlineFilterItem(filter))
    }
  }

  /**
   * The stopovers header and the divider after the count and duration rows are always added, even
   * if no rows follow them. The nullable filters are skipped when null or unavailable. Row order
   * is: travel restrictions, virtual interline, visa, overnight, same airport, sightseeing.
   */
  private fun addStopoversSection(
    list: MutableList<FiltersListItem>,
    transfersCountFilter: TransfersCountFilter,
    transfersDurationFilter: TransfersDurationFilter,
    overnightFilter: OvernightTransferFilter,
    sameAirportFilter: SameAirportsTransferFilter,
    sightseeingFilter: SightseeingTransferFilter? = null,
    visaFilter: VisaRequiredTransferFilter? = null,
    travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter? = null,
    virtualInterlineFilter: VirtualInterlineFilter? = null,
  ) {
    list.add(
      FilterSectionHeader(
        title = res.getString(R.string.filters_title_section_stopovers)
      )
    )
    if (transfersCountFilter.available()) {
      list.add(TransfersCountFilterItem(transfersCountFilter))
    }
    if (transfersDurationFilter.available()) {
      list.add(TransfersDurationFilterItem(transfersDurationFilter))
    }
    list.add(FiltersSectionDivider)
    if (travelRestrictionsReliableFilter != null) {
      addTravelRestrictionsFilter(list, travelRestrictionsReliableFilter)
    }
    if (virtualInterlineFilter != null) {
      addVirtualInterlineFilter(list, virtualInterlineFilter)
    }
    if (visaFilter != null && visaFilter.available()) {
      list.add(VisaStopoverFilterItem(visaFilter))
    }
    if (overnightFilter.available()) {
      list.add(OvernightFilterItem(overnightFilter))
    }
    if (sameAirportFilter.available()) {
      list.add(SameAirportsFilterItem(sameAirportFilter))
    }

    if (sightseeingFilter != null && sightseeingFilter.available()) {
      list.add(SightseeingLayoverFilterItem(sightseeingFilter))
    }
  }

  /**
   * The header appears only when sightseeing or visa is available. The travel-restrictions and
   * virtual-interline rows can still be added without it, for example in a non-SDK build where
   * both of those filters exist but neither sightseeing nor visa is available.
   */
  private fun addCommonStopoversSection(
    list: MutableList<FiltersListItem>,
    sightseeingFilter: SightseeingTransferFilter,
    visaFilter: VisaRequiredTransferFilter,
    travelRestrictionsReliableFilter: TravelRestrictionsReliableFilter,
    virtualInterlineFilter: VirtualInterlineFilter,
  ) {
    if (sightseeingFilter.available() || visaFilter.available()) {
      list.add(
        FilterSectionHeader(
          title = res.getString(R.string.filters_title_section_stopovers)
        )
      )
    }
    addTravelRestrictionsFilter(list, travelRestrictionsReliableFilter)
    addVirtualInterlineFilter(list, virtualInterlineFilter)
    if (visaFilter.available()) {
      list.add(VisaStopoverFilterItem(visaFilter))
    }
    if (sightseeingFilter.available()) {
      list.add(SightseeingLayoverFilterItem(sightseeingFilter))
    }
  }

  /**
   * segments.first() throws NoSuchElementException on an empty list, so at least one segment is
   * required. Outbound rows always use departureTimeFilter with segment 0.
   */
  private fun addSimpleSegmentFilters(
    list: MutableList<FiltersListItem>,
    segments: List<Segment>,
    filters: SimpleSearchHeadFilter
  ) {
    list.add(
      FilterSectionHeader(
        title = res.getString(
          R.string.filters_title_section_departure,
          segments.first().origin.code
        )
      )
    )
    list.add(DepartureTimeFilterItem(filters.departureTimeFilter, segment = 0))
    list.add(ArrivalTimeFilterItem(filters.arrivalTimeFilter))
    // Return rows are added only for exactly two segments. The header for the return leg uses the
    // origin of the last segment; with one segment, or with three or more, only the outbound rows
    // appear.
    if (segments.size == 2) {
      list.add(
        FilterSectionHeader(
          title = res.getString(
            R.string.filters_title_section_departure,
            segments.last().origin.code
          )
        )
      )
      list.add(
        DepartureTimeFilterItem(
          filter = filters.departureBackTimeFilter,
          segment = 1
        )
      )
      list.add(ArrivalTimeFilterItem(filters.arrivalBackTimeFilter))
    }
  }

  /**
   * Always ends a list with a divider and then the sorting picker. The picker is enabled only when
   * the repository's candidate differs from its default. The reset object wraps the same
   * repository, so resetting acts on the state that this enabled check reads.
   */
  private fun addSortingSection(list: MutableList<FiltersListItem>) {
    list.add(FiltersSectionDivider)
    list.add(
      SortingPickerItem(
        text = getTitleForSortingType(),
        enabled = !sortingTypeRepository.isCandidateDefault(),
        reset = FiltersViewStateFactorySortingReset(sortingTypeRepository)
      )
    )
  }

  /**
   * Returns before adding the header when baggage is unavailable, so this section never shows a
   * header with no rows under it.
   */
  private fun addEquipmentTransferSection(
    list: MutableList<FiltersListItem>,
    filters: SimpleSearchHeadFilter
  ) {
    val baggageFilter = filters.proposalFilters.baggageFilter
    if (!baggageFilter.available()) return
    list.add(
      FilterSectionHeader(
        title = res.getString(R.string.filters_title_section_equipment_transfer),
      )
    )
    if (baggageFilter.available()) {
      list.add(
        CheckedFilterItem(
          filter = baggageFilter,
          titleRes = R.string.filters_title_baggage,
          iconRes = drawable.ic_luggage_baggage
        )
      )
    }
  }

  /**
   * The header is always added, followed by one SegmentFiltersItem per segment. Each item carries
   * its zero-based index and a city-pair title; this index is what filters.segmentIndex later
   * holds in buildSegmentViewModel.
   */
  private fun addOpenJawSegmentFilters(
    list: MutableList<FiltersListItem>,
    searchSign: SearchSign,
    segments: List<Segment>,
  ) {
    list.add(
      FilterSectionHeader(
        title = res.getString(R.string.filters_title_section_segment_filters)
      )
    )
    segments.forEachIndexed { index, segment ->
      val title = buildTitle(segment, searchSign)
      list.add(SegmentFiltersItem(index, title))
    }
  }

  /**
   * Aircraft filters are never listed in SDK builds. In other builds the group is added regardless
   * of its state.
   */
  private fun addAircraftFilter(
    list: MutableList<FiltersListItem>,
    filterGroup: EquipmentsFilterGroup
  ) {
    if (appBuildInfo.appType == BuildInfo.AppType.SDK) return
    list.add(AircraftFiltersGroupItem(filterGroup))
  }

  /**
   * This when is an exhaustive expression with no else branch, so adding a SortType constant stops
   * compilation here until it is mapped to a string.
   */
  private fun getTitleForSortingType(): String {
    val titleRes = when (getCurrentSortType()) {
      SortType.BY_BADGE -> R.string.sorting_recommended
      SortType.BY_PRICE -> R.string.sorting_by_price
      SortType.BY_DEPARTURE -> R.string.sorting_by_departure
      SortType.BY_ARRIVAL -> R.string.sorting_by_arrival
      SortType.BY_DEPARTURE_ON_RETURN -> R.string.sorting_by_departure_on_return
      SortType.BY_ARRIVAL_ON_RETURN -> R.string.sorting_by_arrival_on_return
      SortType.BY_DURATION -> R.string.sorting_by_duration
      SortType.BY_RATING -> R.string.sorting_by_rating
      SortType.BY_TRANSFER_DURATION -> R.string.sorting_by_transfer_duration
      SortType.BY_POPULARITY -> R.string.sorting_by_popularity
    }
    return res.getString(titleRes)
  }

  /**
   * Treats any state other than AVAILABLE as hidden, so callers can skip a filter with one check.
   */
  private fun Filter<*>.available() = state == Filter.State.AVAILABLE

  /**
   * Looks up the segment's origin and destination in the search result's cities and uses each
   * city's default name. A missing city or name becomes an empty string, so an unknown origin with
   * destination X yields " - X".
   */
  private fun buildTitle(
    segment: Segment,
    searchSign: SearchSign,
  ): String {
    val locations = getSearchResult(searchSign).cities
    val arrivalCity = locations[segment.origin]?.name?.default.orEmpty()
    val destinationCity = locations[segment.destination]?.name?.default.orEmpty()

    val title = "$arrivalCity - $destinationCity"
    return title
  }
}
