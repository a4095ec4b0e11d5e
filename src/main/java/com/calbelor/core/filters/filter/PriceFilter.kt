/*
 * Passes a proposal whose price lies within the range chosen in Params; availablePriceRange bounds
 * which snapshots can be restored.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import cyvatix.library.util.SerializableRange
import com.calbelor.api.model.Proposal
import java.io.Serializable
import kotlin.ranges.ClosedFloatingPointRange

class PriceFilter : SerializableFilterWithParams<Proposal, PriceFilter.Params>() {

    /**
     * While null, canBeRestoredFromSnapshot returns false for every snapshot.
     */
    var availablePriceRange: ClosedFloatingPointRange<Double>? = null

    override val tag = "PRICE_FILTER"

    override fun match(item: Proposal): Double {
        // Throws IllegalStateException if params is unset.
        return if (checkNotNull(params).priceRange.contains(item.price)) 1.0 else 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        val availablePriceRange = availablePriceRange ?: return false
        val range = snapshot.priceRange
        // Both snapshot ends must fall inside the available range; e.g. available 50.0..300.0
        // accepts a new 100.0..200.0 but rejects 40.0..200.0.
        return snapshot != params &&
            availablePriceRange.contains(range.start) &&
            availablePriceRange.contains(range.endInclusive)
    }

    data class Params(val priceRange: SerializableRange<Double>) : Serializable
}
