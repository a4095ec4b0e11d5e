/*
 * Filters proposals by their total price for all passengers against a range held as whole-number
 * params. The initial range comes from observed or supplied price limits. Later params, restored
 * from a snapshot or set from a saved state, replace it. The nested Creator either collects
 * minimum and maximum prices from recorded proposals or builds the filter from precomputed
 * boundaries.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.PriceFilterBoundaries
import cyvatix.context.flights.general.shared.engine.model.filters.state.PriceItemFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.PriceFilterParams
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithParams

class PriceFilter(
    start: Double,
    end: Double
) : SerializableFilterWithParams<Proposal, PriceFilterParams>() {

    override val tag: String = "PriceFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    init {
        // toLong truncates, so start 99.9 and end 500.7 give the range 99..500.
        initialParams = PriceFilterParams(start = start.toLong(), endInclusive = end.toLong())
    }

    override fun match(item: Proposal): Double {
        val priceForAllPassengers = item.unifiedPrice.forAll
        // The price is truncated too, so 500.7 still matches an end of 500; params must be set by
        // now, otherwise checkNotNull throws IllegalStateException.
        return if (checkNotNull(params).contains(priceForAllPassengers.toLong())) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: PriceFilterParams) {
        // Without initial bounds the snapshot is ignored.
        val initials = initialParams ?: return
        // Each end is clamped into the initial range: with initials 100..500, snapshot 50..600
        // restores 100..500 and snapshot 700..800 restores 500..500.
        params = PriceFilterParams(
            start = snapshot.start
                .coerceAtLeast(initials.start)
                .coerceAtMost(initials.endInclusive),
            endInclusive = snapshot.endInclusive
                .coerceAtMost(initials.endInclusive)
                .coerceAtLeast(initials.start)
        )
    }

    override fun canBeRestoredFromSnapshot(snapshot: PriceFilterParams): Boolean = true

    class Creator : FilterCreator<Proposal> {
        private var maxValue: Double = Double.MIN_VALUE
        private var minValue: Double = Double.MAX_VALUE

        /**
         * Widens the running range with each proposal's total price; call it for every proposal
         * before create.
         */
        override fun record(data: Proposal) {
            val priceForAllPassengers = data.unifiedPrice.forAll
            maxValue = maxValue.coerceAtLeast(priceForAllPassengers)
            minValue = minValue.coerceAtMost(priceForAllPassengers)
        }

        /**
         * The presets are ignored; the filter spans the recorded minimum to the recorded maximum.
         */
        override fun create(presets: Map<String, String>): PriceFilter {
            return PriceFilter(start = minValue, end = maxValue)
        }

        fun create(
            boundaries: PriceFilterBoundaries,
            state: PriceItemFilterState?
        ): PriceFilter {
            return PriceFilter(
                start = boundaries.min.forAll,
                end = boundaries.max.forAll
            ).apply {
                // A saved state replaces the range as given, without the clamping that
                // restoreStateFromSnapshot applies.
                if (state != null) {
                    params = PriceFilterParams(
                        start = state.min.toLong(),
                        endInclusive = state.max.toLong()
                    )
                }
            }
        }
    }
}
