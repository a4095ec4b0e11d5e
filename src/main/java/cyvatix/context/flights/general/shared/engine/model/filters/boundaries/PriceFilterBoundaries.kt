/*
 * Holds a minimum and maximum Price as a serializable pair.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import cyvatix.shared.price.Price
import java.io.Serializable

data class PriceFilterBoundaries(
    val min: Price,
    val max: Price,
) : Serializable {

    companion object {

        /**
         * Both bounds are Price.ZERO.
         */
        val EMPTY: PriceFilterBoundaries = PriceFilterBoundaries(
            min = Price.ZERO,
            max = Price.ZERO,
        )
    }
}
