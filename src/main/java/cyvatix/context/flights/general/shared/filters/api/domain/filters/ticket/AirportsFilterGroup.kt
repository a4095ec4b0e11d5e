/*
 * Builds and runs a ticket filter that hides tickets by departure, arrival and transfer airport,
 * and saves or restores which airports were switched off. A Creator either records segments one at
 * a time and then sorts the collected filters into a group, or builds the group directly from
 * price boundaries and saved state sets. The group joins its three lists into one child list, and
 * matching, availability and the enabled check all run over that list. Snapshots keep only
 * disabled filters, nested under the group tag and then a per-list key, and restoring walks the
 * same nesting back to filters by tag.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.SegmentAirportFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.SegmentsFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Price

/**
 * Holds the three airport lists; a child filter whose enabled flag is off removes the tickets it
 * matches.
 */
class AirportsFilterGroup(
    val departures: List<AirportFilter>,
    val arrivals: List<AirportFilter>,
    val transfers: List<AirportFilter>,
    private val isSearchV3Enabled: Boolean
) : SerializableFilterGroup<List<TicketSegment>, AirportFilter>() {

    /**
     * The order is departures, arrivals, then transfers. This block must stay above the state
     * property, because initializers run in declaration order and state reads childFilters.
     */
    init {
        childFilters = departures + arrivals + transfers
    }

    override val tag: String = "AirportsFilterGroup"

    /**
     * Computed once, at construction. A group with no airports at all, such as one from
     * createEmpty, is NOT_AVAILABLE.
     */
    override val state: Filter.State = when {
        childFilters.isNotEmpty() -> Filter.State.AVAILABLE
        else -> Filter.State.NOT_AVAILABLE
    }

    override fun match(item: List<TicketSegment>): Double {
        val disabledFilters = childFilters.filter { !it.isEnabled() }
        return when {
            // A ticket is excluded when any disabled child filter matches it; with none
            // disabled, every ticket passes.
            disabledFilters.any { it.match(item) != 0.0 } -> 0.0
            else -> 1.0
        }
    }

    /**
     * A missing or non-map group entry leaves every filter untouched. Each list reads only its own
     * key, so a tag stored under the arrivals key can only reach an arrival filter.
     */
    override fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        val subSnapshot = snapshot[tag] as? Map<String, Any> ?: return
        restoreListFromSnapshot(subSnapshot, ARRIVALS_KEY, arrivals)
        restoreListFromSnapshot(subSnapshot, DEPARTURES_KEY, departures)
        restoreListFromSnapshot(subSnapshot, STOPOVERS_KEY, transfers)
    }

    fun restoreListFromSnapshot(
        snapshots: Map<String, Any>,
        key: String,
        filters: List<AirportFilter>
    ) {
        // Tags that no filter in this list carries are skipped. A filter whose own check rejects
        // the stored value keeps its current state.
        val groupSnapshot = snapshots[key] as? Map<String, Boolean> ?: return
        val filtersByTag = filters.associateBy { it.tag }
        groupSnapshot.forEach { (tag, snapshot) ->
            val filter = filtersByTag[tag]
            if (filter != null && filter.canBeRestoredFromSnapshot(snapshot)) {
                filter.restoreStateFromSnapshot(snapshot)
            }
        }
    }

    /**
     * Returns true as soon as one non-empty list map holds the tag of a known filter that accepts
     * its stored value. For example, a snapshot with three empty maps, which takeSnapshot writes
     * when nothing is disabled, returns false.
     */
    override fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>): Boolean {
        val groupSnapshot = snapshot[tag] as? Map<String, Map<String, Boolean>> ?: return false
        val filterByTag = serializableFilters().associateBy { it.tag }
        return groupSnapshot.filter { it.value.isNotEmpty() }
            .any { canBeRestoredFromSubSnapshot(filterByTag, it.value) }
    }

    fun canBeRestoredFromSubSnapshot(
        filtersByTag: Map<String, SerializableFilter<List<TicketSegment>, Any>>,
        subSnapshot: Map<String, Boolean>
    ): Boolean = subSnapshot.any { (tag, snapshot) ->
        filtersByTag[tag]?.canBeRestoredFromSnapshot(snapshot) == true
    }

    /**
     * All three keys are always written; a list with no disabled filters gives an empty map.
     */
    override fun takeSnapshot(): Map<String, Any> {
        return mapOf(
            tag to mapOf(
                ARRIVALS_KEY to snapshotFrom(arrivals),
                DEPARTURES_KEY to snapshotFrom(departures),
                STOPOVERS_KEY to snapshotFrom(transfers)
            )
        )
    }

    // Only disabled filters are stored in the snapshot
    fun snapshotFrom(filters: List<AirportFilter>): Map<String, Boolean> {
        return filters.filter { !it.isEnabled() }.associate { it.tag to it.takeSnapshot() }
    }

    // Without search v3 the group counts as enabled only while some, but not all, child filters are on
    override fun isEnabled(): Boolean = if (isSearchV3Enabled) enabledFilters().isNotEmpty()
        else enabledFilters().size != childFilters.size && enabledFilters().isNotEmpty()

    /**
     * These are the sub-keys inside the group snapshot. If they are renamed, snapshots written
     * earlier stop restoring, because the lookups in restoreListFromSnapshot return nothing.
     */
    companion object {
        private const val ARRIVALS_KEY = "AirportsFilterGroup_ARRIVALS"
        private const val DEPARTURES_KEY = "AirportsFilterGroup_DEPARTURES"
        private const val STOPOVERS_KEY = "AirportsFilterGroup_STOPOVERS"
    }

    /**
     * Accumulates filters across record calls, and create reads everything recorded so far. The
     * insertion-ordered sets do not add a filter that is equal to one already held.
     */
    class Creator(private val isSearchV3Enabled: Boolean) : FilterCreator<List<TicketSegment>> {
        private val departures = LinkedHashSet<AirportFilter>()
        private val arrivals = LinkedHashSet<AirportFilter>()
        private val stopovers = LinkedHashSet<AirportFilter>()

        override fun record(data: List<TicketSegment>) {
            // Each segment needs at least one flight, because last() and first() throw on an empty
            // list.
            data.forEach { segment ->
                AirportFilter(
                    airport = segment.flights.last().destination,
                    type = AirportFilter.Type.ARRIVAL,
                    isSearchV3Enabled = isSearchV3Enabled
                ).run(arrivals::add)
                AirportFilter(
                    airport = segment.flights.first().origin,
                    type = AirportFilter.Type.DEPARTURE,
                    isSearchV3Enabled = isSearchV3Enabled
                ).run(departures::add)
                // Each flight's origin is a transfer candidate. The first origin is the segment's
                // departure, added just above, so it is always skipped. For example, flights A→B
                // and B→C record departure A, arrival C and transfer B.
                segment.flights.forEach { stopoverFlight ->
                    val filter = AirportFilter(
                        airport = stopoverFlight.origin,
                        type = AirportFilter.Type.TRANSFER,
                        isSearchV3Enabled = isSearchV3Enabled
                    )
                    // The check only looks at departures and arrivals recorded up to this point.
                    // An airport already stored as a transfer therefore stays there, even if a
                    // later segment departs from it or lands at it.
                    if ((departures + arrivals).none { it.airport == filter.airport }) stopovers.add(filter)
                }
            }
        }

        /**
         * Each list is ordered by the text of its city code. sortedBy is stable, so airports in
         * the same city keep their recording order.
         */
        override fun create(presets: Map<String, String>): AirportsFilterGroup {
            return AirportsFilterGroup(
                departures = departures.sortedBy { it.airport.city.code.code },
                arrivals = arrivals.sortedBy { it.airport.city.code.code },
                transfers = stopovers.sortedBy { it.airport.city.code.code },
                isSearchV3Enabled = isSearchV3Enabled
            )
        }

        /**
         * Boundary keys with no entry in airports are dropped. A filter is enabled only when its
         * airport code is in state, so a null state leaves every filter disabled.
         */
        fun createFilters(
            boundaries: Map<LocationIata, Price>,
            state: Set<LocationIata>?,
            airports: Map<LocationIata, Airport>,
            type: AirportFilter.Type
        ): List<AirportFilter> = boundaries.keys.mapNotNull { airports[it] }.map { airport ->
            AirportFilter(
                airport = airport,
                type = type,
                isSearchV3Enabled = isSearchV3Enabled
            ).apply { setEnabled(state.orEmpty().contains(airport.code)) }
        }

        /**
         * Builds the group from stored boundaries instead of recorded segments. A null
         * segmentsFilterState leaves all departure and arrival filters disabled.
         */
        fun create(
            airportsFilterBoundaries: SegmentAirportFilterBoundaries<Price>,
            transferBoundaries: Map<LocationIata, Price>,
            segmentsFilterState: SegmentsFilterState?,
            transferAirportsFilterState: Set<LocationIata>?,
            airports: Map<LocationIata, Airport>
        ): AirportsFilterGroup {
            return AirportsFilterGroup(
                departures = createFilters(
                    boundaries = airportsFilterBoundaries.departure,
                    state = segmentsFilterState?.airportsDeparture,
                    airports = airports,
                    type = AirportFilter.Type.DEPARTURE
                ),
                arrivals = createFilters(
                    boundaries = airportsFilterBoundaries.arrival,
                    state = segmentsFilterState?.airportsArrival,
                    airports = airports,
                    type = AirportFilter.Type.ARRIVAL
                ),
                transfers = createFilters(
                    boundaries = transferBoundaries,
                    state = transferAirportsFilterState,
                    airports = airports,
                    type = AirportFilter.Type.TRANSFER
                ),
                isSearchV3Enabled = isSearchV3Enabled
            )
        }

        /**
         * With no children, the group is NOT_AVAILABLE and match returns 1.0 for every ticket.
         * Search v3 is off here, whatever flag this creator was given.
         */
        fun createEmpty(): AirportsFilterGroup {
            return AirportsFilterGroup(
                departures = emptyList(),
                arrivals = emptyList(),
                transfers = emptyList(),
                isSearchV3Enabled = false
            )
        }
    }
}
