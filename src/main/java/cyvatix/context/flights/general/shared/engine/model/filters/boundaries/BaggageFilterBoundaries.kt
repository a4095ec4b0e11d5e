/*
 * Pairs an optional full-baggage price with an optional no-baggage price; the companion supplies
 * instances in which both prices are unknown.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import java.io.Serializable

data class BaggageFilterBoundaries<out Price> (
    val fullBaggage: Price?,
    val noBaggage: Price?
) : Serializable {

    companion object {

        val EMPTY_REGULAR: BaggageFilterBoundaries<cyvatix.shared.price.Price> = BaggageFilterBoundaries(
            fullBaggage = null,
            noBaggage = null
        )

        /**
         * Has the same field values as EMPTY_REGULAR, so data-class equals treats the two as
         * equal.
         */
        val EMPTY_DEGRADED: BaggageFilterBoundaries<cyvatix.shared.price.Price> = BaggageFilterBoundaries(
            fullBaggage = null,
            noBaggage = null
        )
    }
}
