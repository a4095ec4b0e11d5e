/*
 * Describes a baggage allowance as unknown, not included, or included with a count and optional
 * weight and size. Ordering is handed to the shared compareWith helper.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.compareWith

sealed class Baggage : Comparable<Baggage> {
    object Unknown : Baggage()
    object NotIncluded : Baggage()
    data class Included(
        val count: Int,
        val weight: Double?,
        val dimensions: Dimensions?,
        val isRelative: Boolean
    ) : Baggage() {

        sealed class Dimensions(val sum: Double) {
            class Total(sum: Double) : Dimensions(sum)
            /**
             * Units derives its sum from the three sides, so 55 + 40 + 20 gives 115. Total takes
             * the sum as given.
             */
            data class Units(val length: Double, val width: Double, val height: Double) : Dimensions(length + width + height)
        }
    }

    override fun compareTo(other: Baggage): Int {
        return compareWith(other)
    }
}
