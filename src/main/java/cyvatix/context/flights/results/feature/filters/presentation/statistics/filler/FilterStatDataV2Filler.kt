/*
 * Copies the current flight-results filter state into a mutable FiltersStatData record for
 * statistics. fillSimple handles a search with one head filter, and fillOpenJaw handles an
 * open-jaw search whose filters are split per segment. Both read the search parameters through
 * GetSearchParamsUseCase, then pass the same record to the set*FilterStat helpers, which write
 * into it and return nothing. The two button-state properties are set from outside and copied
 * verbatim by the time helpers, so they must be assigned before fillSimple runs.
 */
package cyvatix.context.flights.results.feature.filters.presentation.statistics.filler

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw.SegmentFilters
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GatesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DateRangeFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.EquipmentsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersDurationFilter
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatData
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class FilterStatDataV2Filler(
    private val getSearchParams: GetSearchParamsUseCase
) {
    /**
     * Nothing in this class derives these values from the filters; setDirectTimeFiltersStat and
     * setReturnTimeFiltersStat copy them as they stand, so a null here leaves the matching stat
     * field null.
     */
    var directDepartureButtonState: String? = null
    var returnDepartureButtonState: String? = null

    fun fillSimple(
        searchSign: SearchSign,
        headFilter: SimpleSearchHeadFilter,
        statData: FiltersStatData
    ): FiltersStatData {
        val params = getSearchParams(searchSign)
        // first() throws if the search has no segments; the date is written in ISO year-month-day
        // form.
        statData.startDate = params.segments.first().date.format(DateTimeFormatter.ISO_LOCAL_DATE)
        // A return date is recorded only for exactly two segments; one segment, or three or more,
        // gives null.
        statData.returnDate = params.segments.takeIf { it.size == 2 }
            ?.let {
                it.last().date.format(DateTimeFormatter.ISO_LOCAL_DATE)
            }
        statData.isOpenJawSearch = false
        statData.segmentsCount = params.segments.size

        // True when no filter in the head filter reports itself enabled.
        statData.nothingChanged = headFilter.enabledFilters().isEmpty()

        statData.baggageFiltered = headFilter.proposalFilters.baggageFilter.isEnabled()
        statData.overnightFiltered = headFilter.overnightFilter.isEnabled()
        statData.sightseeingLayoversFiltered = headFilter.sightseeingTransferFilter.isEnabled()
        statData.visaStopoverFiltered = headFilter.proposalFilters.visaRequiredTransferFilter.isEnabled()
        statData.travelRestrictionsReliableFiltered = headFilter.travelRestrictionsReliableFilter.isEnabled()

        // When the duration filter is off, totalDuration is not written and keeps whatever value
        // the incoming record held; only the upper bound is recorded, in minutes.
        if (headFilter.durationFilter.isEnabled()) {
            statData.totalDuration = headFilter.durationFilter.params
                ?.endInclusive
                ?.toMinutes()
                ?.toInt()
        }

        statData.timeFiltersApplied = headFilter.durationFilter.isEnabled()
            || headFilter.directFlightFilters.isEnabled()
            || headFilter.returnFlightsFilters.isEnabled()

        setPriceFilterStat(statData, headFilter.proposalFilters.priceFilter)
        // setStopOverFilterStat writes only while stopoversFiltered is false, so the flag is reset
        // first; a record carrying true from an earlier fill would otherwise keep stale stopover
        // values.
        statData.stopoversFiltered = false
        setStopOverFilterStat(statData, headFilter.transfersDurationFilter, headFilter.transfersCountFilter)
        setAirlinesFilterStat(statData, headFilter.carriersFilterGroup)
        setAllianceFilterStat(statData, headFilter.alliancesFilterGroup)
        setAgenciesFilterStat(statData, headFilter.proposalFilters.gatesFilterGroup)
        setAirportsFilterStat(statData, headFilter.airportsFilterGroup)
        setAircraftsFilterStat(statData, headFilter.equipmentsFilterGroup)
        setDirectTimeFiltersStat(statData, headFilter.departureTimeFilter, headFilter.arrivalTimeFilter)
        setReturnTimeFiltersStat(statData, headFilter.departureBackTimeFilter, headFilter.arrivalBackTimeFilter)

        return statData
    }

    fun fillOpenJaw(
        searchSign: SearchSign,
        headFilter: OpenJawHeadFilter,
        statData: FiltersStatData,
    ): FiltersStatData {
        // Unlike fillSimple, this sets no start or return date and calls neither the airports
        // helper nor the time helpers, so those fields keep their incoming values.
        statData.isOpenJawSearch = true
        statData.segmentsCount = getSearchParams(searchSign).segments.size
        statData.nothingChanged = headFilter.enabledFilters().isEmpty()
        statData.baggageFiltered = headFilter.proposalFilters.baggageFilter.isEnabled()

        setPriceFilterStat(statData, headFilter.proposalFilters.priceFilter)
        setAirlinesFilterStat(statData, headFilter.carriersFilterGroup)
        setAllianceFilterStat(statData, headFilter.alliancesFilterGroup)
        setAgenciesFilterStat(statData, headFilter.proposalFilters.gatesFilterGroup)
        setAircraftsFilterStat(statData, headFilter.equipmentsFilterGroup)

        statData.sightseeingLayoversFiltered = headFilter.sightseeingTransferFilter.isEnabled()
        statData.visaStopoverFiltered = headFilter.proposalFilters.visaRequiredTransferFilter.isEnabled()

        statData.stopoversFiltered = false
        // overnightFiltered and timeFiltersApplied are not reset before the loop, and once either
        // is true, later segments cannot turn it back to false.
        headFilter.segmentFilters.forEach { filters: SegmentFilters ->
            if (!statData.overnightFiltered) {
                statData.overnightFiltered = filters.isEnabled()
            }

            if (!statData.timeFiltersApplied) {
                statData.timeFiltersApplied = filters.durationFilter.isEnabled()
                    || filters.departureTimeFilter.isEnabled()
                    || filters.arrivalTimeFilter.isEnabled()
            }

            // The first segment with an enabled transfer filter fixes the stopover values, and
            // later segments are then skipped. Until then, each segment overwrites them. For
            // example, with three segments where only the second has a count filter, the second
            // segment's values stay; if none is enabled, the last segment's values remain.
            setStopOverFilterStat(
                statData,
                filters.transfersDurationFilter,
                filters.transfersCountFilter
            )
        }

        return statData
    }

    fun setPriceFilterStat(
        data: FiltersStatData,
        priceFilter: PriceFilter
    ) {
        // filteredPrice is written only when the filter is on; otherwise the earlier value stays.
        data.priceFiltered = priceFilter.isEnabled()
        if (data.priceFiltered) {
            data.filteredPrice = priceFilter.params?.endInclusive
        }
    }

    fun setStopOverFilterStat(
        data: FiltersStatData,
        delays: TransfersDurationFilter,
        counts: TransfersCountFilter
    ) {
        // This guard lets the first enabled call win across repeated calls on one record, which
        // fillOpenJaw relies on.
        if (!data.stopoversFiltered) {
            data.stopoversFiltered = delays.isEnabled() || counts.isEnabled()

            // This is null when there are no params or no upper bound; only the maximum is
            // recorded, as is the case for the count too.
            data.stopoverDuration = delays.params
                ?.takeIf { it.endInclusive != null }
                ?.endInclusive?.toMinutes()
            data.stopoversMaxCount = counts.params?.endInclusive
        }
    }

    fun setAirlinesFilterStat(
        data: FiltersStatData,
        carriersFilterGroup: CarriersFilterGroup
    ) {
        // When the group is enabled, every child carrier lands in exactly one of the two lists by
        // its own enabled state; when it is off, both lists keep their earlier values.
        data.airlinesFiltered = carriersFilterGroup.isEnabled()
        if (data.airlinesFiltered) {
            val selectedAirlines = mutableListOf<String>()
            val deselectedAirlines = mutableListOf<String>()

            carriersFilterGroup.childFilters.forEach { item ->
                val code = item.carrier.code.code
                when {
                    item.isEnabled() -> selectedAirlines.add(code)
                    else -> deselectedAirlines.add(code)
                }
            }

            data.selectedAirlines = selectedAirlines
            data.deselectedAirlines = deselectedAirlines
        }
    }

    fun setAllianceFilterStat(
        data: FiltersStatData,
        alliancesFilterGroup: AlliancesFilterGroup
    ) {
        data.alliancesFiltered = alliancesFilterGroup.isEnabled()
        if (data.alliancesFiltered) {
            // The list holds the names of the enabled alliances only; when the group is off, the
            // earlier list stays.
            data.selectedAlliances = alliancesFilterGroup.enabledFilters().map { it.allianceName }
        }
    }

    fun setAgenciesFilterStat(
        data: FiltersStatData,
        gatesFilterGroup: GatesFilterGroup
    ) {
        data.agenciesFiltered = gatesFilterGroup.isEnabled()
        if (data.agenciesFiltered) {
            // mapNotNull drops gates whose default name is null, so this list can be shorter than
            // the number of enabled gates.
            data.selectedAgencies = gatesFilterGroup.enabledFilters().mapNotNull { it.gate.name.default }
        }
    }

    fun setAircraftsFilterStat(
        data: FiltersStatData,
        equipmentsFilterGroup: EquipmentsFilterGroup
    ) {
        data.aircraftsFiltered = equipmentsFilterGroup.isEnabled()
        if (data.aircraftsFiltered) {
            data.selectedAircrafts = equipmentsFilterGroup.enabledFilters().map {
                // A null name is replaced rather than dropped, so the list length always equals
                // the number of enabled equipment filters.
                it.name ?: "Unknown Aircraft"
            }
        }
    }

    fun setAirportsFilterStat(
        data: FiltersStatData,
        airports: AirportsFilterGroup
    ) {
        // When the group is off, origins, destinations, stopovers and stopoversChanged are all
        // left untouched.
        if (airports.isEnabled()) {
            data.origins = airports.departures.asSequence()
                .filter { it.isEnabled() }
                .map { it.airport.code.code }
                .toList()
            data.destinations = airports.arrivals.asSequence()
                .filter { it.isEnabled() }
                .map { it.airport.code.code }
                .toList()
            data.stopovers = airports.transfers.asSequence()
                .filter { it.isEnabled() }
                .map { it.airport.code.code }
                .toList()
            // This is true only when some but not all transfer airports are enabled. For example,
            // 2 of 5 enabled gives true, while 5 of 5 or 0 of 5 gives false.
            data.stopoversChanged = data.stopovers
                ?.takeIf { it.isNotEmpty() }
                ?.let { stopovers ->
                    stopovers.size != airports.transfers.size
                } == true
        }
    }

    fun setDirectTimeFiltersStat(
        data: FiltersStatData,
        departureTimeFilter: DateRangeFilter,
        arrivalTimeFilter: DateRangeFilter
    ) {
        // takeIf yields null for a disabled filter, so all four direct fields are cleared to null
        // rather than left as they were, unlike the other helpers.
        val departureParams = departureTimeFilter.params.takeIf { departureTimeFilter.isEnabled() }
        data.directDepartureTimeStart = departureParams?.start?.toMinutes()
        data.directDepartureTimeEnd = departureParams?.endInclusive?.toMinutes()

        val arrivalParams = arrivalTimeFilter.params.takeIf { arrivalTimeFilter.isEnabled() }
        data.directArrivalTimeStart = arrivalParams?.start?.toMinutes()
        data.directArrivalTimeEnd = arrivalParams?.endInclusive?.toMinutes()

        data.directFilterTimeButtons = directDepartureButtonState
    }

    fun setReturnTimeFiltersStat(
        data: FiltersStatData,
        departureTimeFilter: DateRangeFilter,
        arrivalTimeFilter: DateRangeFilter
    ) {
        // This mirrors setDirectTimeFiltersStat for the back leg: a disabled filter clears the
        // matching return fields to null.
        val departureParams = departureTimeFilter.params.takeIf { departureTimeFilter.isEnabled() }
        data.returnDepartureTimeStart = departureParams?.start?.toMinutes()
        data.returnDepartureTimeEnd = departureParams?.endInclusive?.toMinutes()

        val arrivalParams = arrivalTimeFilter.params.takeIf { arrivalTimeFilter.isEnabled() }
        data.returnArrivalTimeStart = arrivalParams?.start?.toMinutes()
        data.returnArrivalTimeEnd = arrivalParams?.endInclusive?.toMinutes()

        data.returnFilterTimeButtons = returnDepartureButtonState
    }

    /**
     * Counts whole minutes since the epoch, reading the time as UTC. For example, 1:30 after the
     * epoch is 5400 seconds, which gives 90. Long division truncates toward zero before the value
     * is narrowed to Int.
     */
    fun LocalDateTime.toMinutes(): Int {
        return (toEpochSecond(ZoneOffset.UTC) / 60).toInt()
    }
}
