/*
 * Builds and evaluates a ticket filter group over airline alliances. The AllianceFilter children
 * are set in init, and the group reports itself available and enabled only in V3 mode. It scores a
 * ticket 1.0 unless a disabled child matches it. One factory builds the children from price
 * boundaries and a selected-id set with V3 on; the other builds them from carriers' alliance names
 * with V3 off.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.AllianceInfo
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.library.filters.base.Filter.State
import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import cyvatix.shared.price.Price

class AlliancesFilterGroup(
    alliances: List<AllianceFilter>,
    private val isSearchV3Enabled: Boolean,
) : SerializableFilterGroup<Ticket, AllianceFilter>() {
    override val tag: String = "AlliancesFilterGroup"

    /**
     * Needs both the V3 flag and at least one alliance, and the carriers-only factory passes
     * false, so its groups always report NOT_AVAILABLE.
     */
    override val state: State = when {
        isSearchV3Enabled && alliances.isNotEmpty() -> State.AVAILABLE
        else -> State.NOT_AVAILABLE
    }

    override fun isEnabled(): Boolean {
        return isSearchV3Enabled && enabledFilters().isNotEmpty()
    }

    /**
     * Enabled children never change the score, and with no children, or when each disabled child
     * returns 0.0, the result is 1.0.
     */
    override fun match(item: Ticket): Double {
        // A ticket is rejected as soon as a disabled alliance matches it
        val excluded = childFilters.any { filter ->
            !filter.isEnabled() && filter.match(item) != 0.0
        }
        return if (excluded) 0.0 else 1.0
    }

    init {
        childFilters = alliances
    }

    companion object Factory {
        fun create(
            boundaries: Map<AllianceId, Price>,
            state: Set<AllianceId>?,
            alliances: Map<AllianceId, AllianceInfo>,
            carriers: Map<CarrierIata, Carrier>,
        ): AlliancesFilterGroup {
            // Keeps only boundary keys that also exist in the alliances map, in boundary key
            // order, and a null state leaves every filter disabled.
            val items = boundaries.keys.mapNotNull { key ->
                alliances[key]
            }.map { info ->
                AllianceFilter(
                    allianceId = info.id,
                    allianceName = info.name,
                    carriers = carriers,
                    isSearchV3Enabled = true,
                ).apply { setEnabled(state.orEmpty().contains(info.id)) }
            }
            return AlliancesFilterGroup(items, isSearchV3Enabled = true)
        }

        fun create(
            carriers: Map<CarrierIata, Carrier>,
        ): AlliancesFilterGroup {
            // distinctBy runs before the null check, so one carrier per alliance name survives,
            // then null names are dropped and the rest sorted by name; carriers named B, A, B,
            // null give filters A, B.
            val items = carriers.values
                .asSequence()
                .distinctBy { it.allianceName }
                .filter { it.allianceName != null }
                .sortedBy { it.allianceName }
                .map { carrier ->
                    AllianceFilter(
                        allianceId = AllianceId(0),
                        allianceName = carrier.allianceName!!,
                        carriers = carriers,
                        isSearchV3Enabled = false,
                    )
                }.toMutableList()
                .apply {
                    // Added after sorting, so this empty-named filter always sits last.
                    add(
                        element = AllianceFilter(
                            allianceId = AllianceId(0),
                            allianceName = "",
                            carriers = carriers,
                            isSearchV3Enabled = false,
                        )
                    )
                }
            return AlliancesFilterGroup(items, isSearchV3Enabled = false)
        }
    }
}
