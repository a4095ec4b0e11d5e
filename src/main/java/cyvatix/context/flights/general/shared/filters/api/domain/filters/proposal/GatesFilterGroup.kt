/*
 * Groups one GateFilter per gate and matches a proposal when its gate belongs to an enabled child.
 * The creator builds the children either from a comma-separated preset or from per-gate price
 * boundaries plus a selected set. The search V3 flag is passed to every child and to the group,
 * and it changes when the group counts as enabled.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.library.filters.serialization.base.InvertedFilterGroup
import cyvatix.shared.price.Price

class GatesFilterGroup(
    children: List<GateFilter>,
    private val isSearchV3Enabled: Boolean
) : InvertedFilterGroup<Proposal, GateFilter>() {
    override val tag: String = "GatesFilterGroup"

    override val state: State = if (children.isNotEmpty()) {
        State.AVAILABLE
    } else {
        State.NOT_AVAILABLE
    }

    init {
        // childFilters is assigned during construction, so the warning about using this before
        // construction finishes is suppressed.
        @Suppress("LeakingThis")
        childFilters = children
    }

    override fun match(item: Proposal): Double =
        if (enabledFilters().any { it.isEnabled() && item.gateId == it.gate.id }) 1.0 else 0.0

    override fun isEnabled(): Boolean {
            return if (isSearchV3Enabled) {
                enabledFilters().isNotEmpty()
            } else {
                // Without V3, selecting every gate counts as no filtering: with three gates, three
                // enabled gives false, two gives true, and none gives false.
                enabledFilters().size != childFilters.size && enabledFilters().isNotEmpty()
            }
        }

    class Creator(
        private val gates: Map<GateId, Gate>,
        private val isSearchV3Enabled: Boolean
    ) : FilterCreator<Proposal> {

        override fun create(presets: Map<String, String>): GatesFilterGroup {
            // If the key is absent, children keep their default enabled state; if it is present,
            // only the listed ids are enabled.
            val selectedGates = presets["filter_gates"]?.split(",")?.map(::GateId)?.toSet()
            val gateFilters = gates
                .map { (gateId, gate) ->
                    GateFilter(gate, isSearchV3Enabled).apply {
                        if (selectedGates != null) {
                            setEnabled(gateId in selectedGates)
                        }
                    }
                }
                .sortedBy { it.gate.name.default.orEmpty() }

            return GatesFilterGroup(gateFilters, isSearchV3Enabled)
        }

        fun create(
            boundaries: Map<GateId, Price>,
            state: Set<GateId>?,
        ): GatesFilterGroup {
            // Only boundary keys found in gates become children, in the order of boundaries; a
            // null state leaves every child disabled.
            val gateFilters = boundaries
                .mapNotNull { (gateId, _) -> gates[gateId] }
                .map { gate ->
                    GateFilter.create(
                        gate,
                        (state ?: emptySet()).contains(gate.id),
                        isSearchV3Enabled
                    )
                }
            return GatesFilterGroup(gateFilters, isSearchV3Enabled)
        }
    }
}
