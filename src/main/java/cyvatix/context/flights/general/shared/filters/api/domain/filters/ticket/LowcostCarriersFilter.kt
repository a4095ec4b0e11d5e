/*
 * Provides a lowcost-carrier ticket filter whose availability is fixed at construction and whose
 * match always returns 0.0. Its factories choose that availability for V2 and V3 searches.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class LowcostCarriersFilter(
    private val isFilterAvailable: Boolean,
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "LowcostCarriersFilter"

    /**
     * When the filter is unavailable, the setter turns a requested AVAILABLE into NOT_AVAILABLE.
     * The init block calls it once, so the starting state reflects the flag.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE -> {
                    if (isFilterAvailable) {
                        Filter.State.AVAILABLE
                    } else {
                        Filter.State.NOT_AVAILABLE
                    }
                }
                else -> value
            }
        }

    init {
        state = Filter.State.AVAILABLE
    }

    override fun match(item: Ticket): Double = 0.0

    companion object {
        /**
         * V2 always yields a NOT_AVAILABLE filter.
         */
        fun createForV2(): LowcostCarriersFilter {
            return LowcostCarriersFilter(isFilterAvailable = false)
        }

        fun createForV3(
            hasLowcosts: Boolean,
            state: Boolean?,
        ): LowcostCarriersFilter {
            val filter = LowcostCarriersFilter(isFilterAvailable = hasLowcosts)

            state?.let { filter.setEnabled(state) }

            return filter
        }
    }
}
