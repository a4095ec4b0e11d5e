/*
 * Filters proposals by whether they include baggage, scoring 1.0 or 0.0. A nested creator first
 * scans proposals to decide whether the filter is offered at all, so record must be called for
 * each proposal before create, because availability comes only from what was recorded.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class BaggageFilter(
    isAvailable: Boolean,
) : SerializableFilterWithoutParams<Proposal>() {
    override val tag: String = "BaggageFilter"
    /**
     * The filter is not available when no recorded proposal had baggage terms.
     */
    override var state: State = if (isAvailable) State.AVAILABLE else State.NOT_AVAILABLE

    override fun match(item: Proposal): Double {
        return if (item.hasBaggage) 1.0 else 0.0
    }

    class Creator : FilterCreator<Proposal> {

        private var isAvailable: Boolean = false

        override fun record(data: Proposal) {
            // Once any flight term reports baggage the flag stays true, and later records skip the
            // scan.
            if (!isAvailable) isAvailable = data.flightTerms.values.any { it.hasBaggage() }
        }

        override fun create(presets: Map<String, String>): BaggageFilter {
            return create()
                .setEnabledFromPreset("filter_baggage", presets) { it.toBoolean() }
        }

        fun create(isAvailable: Boolean, state: Boolean?): BaggageFilter {
            // A null state leaves the filter disabled.
            return BaggageFilter(isAvailable).apply { setEnabled(state ?: false) }
        }

        private fun create(): BaggageFilter {
            return BaggageFilter(isAvailable)
        }
    }
}
