/*
 * Handles price-range changes for the search results card. A requested range goes unchanged to the
 * inherited PriceFilterInteractor when it holds at least one filtered price; otherwise the range
 * is rebuilt from the available prices. Each rebuild is published as an Adjustment before the
 * rebuilt range is passed to the parent. determineChangedSegment picks which bound gets rebuilt.
 */
package com.calbelor.ui.screen.search.list.card.price

import cyvatix.library.util.minBiggerThan
import cyvatix.library.util.maxSmallerThan
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.price.PriceFilterInteractor
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange

class PriceFilterCardInteractor(
    searchRepository: SearchRepository,
    filtersRepository: FiltersRepository,
    priceFormatter: PriceFormatter,
    currencySignFormatter: CurrencySignFormatter,
    profilePreferences: ProfilePreferences,
) : PriceFilterInteractor(searchRepository, filtersRepository, priceFormatter, currencySignFormatter, profilePreferences),
    PriceFilterCardContract.Interactor {

    /**
     * PublishRelay keeps no history and never terminates, so an Adjustment accepted while nobody
     * subscribes is dropped.
     */
    private val adjustmentsStream: PublishRelay<Adjustment> = PublishRelay.create()
    override fun observeAdjustments(): Observable<Adjustment> = adjustmentsStream

    override fun changePriceRange(filteredPrices: List<Double>, prevRange: ClosedRange<Double>, newRange: ClosedFloatingPointRange<Double>) {
        // An empty price list skips adjustment; the in check is inclusive, so a price equal to
        // either bound counts as inside.
        if (filteredPrices.isEmpty() || filteredPrices.any { price -> price in newRange }) {
            super.changePriceRange(filteredPrices, prevRange, newRange)
        } else {
            adjustFilterBounds(filteredPrices, prevRange, newRange)
        }
    }

    private fun adjustFilterBounds(filteredPrices: List<Double>, prevRange: ClosedRange<Double>, newRange: ClosedFloatingPointRange<Double>) {
        val segment = determineChangedSegment(prevRange, newRange)
        // BOTH and NONE share the else branch; NONE happens when the range did not change yet
        // still holds no price.
        val adjustedRange = when (segment) {
            Adjustment.Segment.START -> {
                val endBound = newRange.endInclusive
                // Only the start moved, so the end is kept and the start is rebuilt from the
                // prices; a null lookup collapses the range to end..end.
                val startBound = filteredPrices.maxSmallerThan(endBound) ?: endBound
                startBound..endBound
            }
            Adjustment.Segment.END -> {
                val startBound = newRange.start
                // Mirror of START: the start is kept, and a null lookup gives start..start.
                val endBound = filteredPrices.minBiggerThan(startBound) ?: startBound
                startBound..endBound
            }
            else -> {
                // Widen each bound to the nearest price at or beyond it; the 0.001 offset lets a price equal to the bound count.
                val startBound = filteredPrices.maxSmallerThan(newRange.start + 0.001) ?: newRange.start
                val endBound = filteredPrices.minBiggerThan(newRange.endInclusive - 0.001) ?: newRange.endInclusive
                startBound..endBound
            }
        }
        // The Adjustment is accepted before the adjusted range goes to super.changePriceRange; its
        // priceRange is the full span of filtered prices, independent of the adjusted bounds.
        adjustmentsStream.accept(Adjustment(segment, adjustedRange, range(filteredPrices)))
        super.changePriceRange(filteredPrices, prevRange, adjustedRange)
    }

    /**
     * Bounds are compared with exact Double equality; for example prev 10.0..50.0 and new
     * 20.0..50.0 gives START, while new 20.0..60.0 gives BOTH.
     */
    private fun determineChangedSegment(prevRange: ClosedRange<Double>, newRange: ClosedFloatingPointRange<Double>): Adjustment.Segment =
        when {
            prevRange.start != newRange.start && prevRange.endInclusive == newRange.endInclusive -> Adjustment.Segment.START
            prevRange.start == newRange.start && prevRange.endInclusive != newRange.endInclusive -> Adjustment.Segment.END
            prevRange.start != newRange.start && prevRange.endInclusive != newRange.endInclusive -> Adjustment.Segment.BOTH
            else -> Adjustment.Segment.NONE
        }

    private fun range(prices: List<Double>): ClosedFloatingPointRange<Double> {
        // Sorting yields the min and max; for example [30.0, 10.0, 20.0] becomes 10.0..30.0, and
        // an empty list gives 0.0..0.0.
        val sortedPrices = prices.sorted()
        return (sortedPrices.firstOrNull() ?: 0.0)..(sortedPrices.lastOrNull() ?: 0.0)
    }

    /**
     * Carries which bound moved, the range actually applied and the overall price span, which the
     * presenter uses to choose a message.
     */
    data class Adjustment(
        val changedSegment: Segment,
        val adjustedRange: ClosedFloatingPointRange<Double>,
        val priceRange: ClosedFloatingPointRange<Double>
    ) {
        enum class Segment { START, END, BOTH, NONE }
    }

    companion object
}
