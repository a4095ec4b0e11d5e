/*
 * Filters proposals by scoring those with a virtual interline as 0.0 and the rest as 1.0, and can
 * only become AVAILABLE when its availability flag allows it. The companion builds it either from
 * the search sign and an availability use case, or from interline boundaries and a saved enabled
 * flag.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class VirtualInterlineFilter(
    private val isAvailable: Boolean,
    private val isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "VirtualInterlineFilter"

    /**
     * The initializer sets the field directly without the setter; the setter turns a request for
     * AVAILABLE into NOT_AVAILABLE when isAvailable is false and passes other states through.
     */
    override var state: State = State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                State.AVAILABLE -> {
                    if (isAvailable) State.AVAILABLE else State.NOT_AVAILABLE
                }
                else -> value
            }
        }

    /**
     * Runs the setter once, so a new filter ends up AVAILABLE or NOT_AVAILABLE depending on
     * isAvailable.
     */
    init {
        state = State.AVAILABLE
    }

    override fun match(item: Proposal): Double {
        return if (isProposalHasVirtualInterline(item)) 0.0 else 1.0
    }

    companion object {
        fun create(
            searchSign: SearchSign,
            isVirtualInterlineFilterAvailable: IsVirtualInterlineFilterAvailableUseCase,
            isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase
        ) = VirtualInterlineFilter(
            isAvailable = isVirtualInterlineFilterAvailable(searchSign),
            isProposalHasVirtualInterline = isProposalHasVirtualInterline
        )

        fun create(
            hasInterlines: Boolean,
            state: Boolean?,
            isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
        ): VirtualInterlineFilter {
            // A null saved state leaves the enabled flag untouched, at whatever the base class
            // holds.
            return VirtualInterlineFilter(hasInterlines, isProposalHasVirtualInterline).apply {
                if (state != null) setEnabled(state)
            }
        }
    }
}
