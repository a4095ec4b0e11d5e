/*
 * Sets a PriceFilter's available range and initial selection to the span from the lowest to the
 * highest proposal price, so the filter starts with every price selected.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import cyvatix.library.util.SerializableRange
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.PriceFilter
import kotlin.ranges.ClosedFloatingPointRange

internal object PriceFilterInitializer {

    fun init(filter: PriceFilter, offers: List<Proposal>) {
        val priceRange = offers.calculatePriceRange()
        filter.availablePriceRange = priceRange
        filter.initialParams = PriceFilter.Params(SerializableRange(priceRange.start, priceRange.endInclusive))
        // Equal prices, such as a single offer at 80.0 giving 80.0..80.0, leave no span to narrow,
        // so the filter is NOT_AVAILABLE.
        filter.state =
            if (priceRange.start < priceRange.endInclusive) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }

    fun List<Proposal>.calculatePriceRange(): ClosedFloatingPointRange<Double> {
        // Each proposal can only lower the start or raise the end; prices 120, 80 and 150 fold to
        // 80..150.
        return fold(Double.MAX_VALUE..Double.MIN_VALUE) { acc, proposal ->
            acc.start.coerceAtMost(proposal.price)..acc.endInclusive.coerceAtLeast(proposal.price)
        }
    }
}
