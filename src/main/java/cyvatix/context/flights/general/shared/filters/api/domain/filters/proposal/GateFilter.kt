/*
 * Represents one selectable gate: it matches proposals whose gateId equals the gate's id, scoring
 * 1.0 or 0.0.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class GateFilter(
    val gate: Gate,
    private val isSearchV3Enabled: Boolean
) : SerializableFilterWithoutParams<Proposal>() {
    /**
     * The gate id in the tag gives each gate's filter its own tag.
     */
    override val tag: String = "GateFilter_${gate.id}"

    override var state: State = State.AVAILABLE

    override fun match(item: Proposal): Double {
        return if (item.gateId == gate.id) 1.0 else 0.0
    }

    override fun reset() {
        // With search V3 on, reset sets params to false; otherwise it sets them to true.
        params = isSearchV3Enabled.not()
    }

    companion object {

        /**
         * Builds the filter and then applies the given enabled state.
         */
        fun create(gate: Gate, state: Boolean, isSearchV3Enabled: Boolean): GateFilter {
            return GateFilter(gate = gate, isSearchV3Enabled = isSearchV3Enabled).apply {
                setEnabled(state)
            }
        }
    }
}
