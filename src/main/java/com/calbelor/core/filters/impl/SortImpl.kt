/*
 * Holds the chosen sort for hotel lists, turns it into a comparator, and saves or restores it
 * through a key-value snapshot. Assigning type emits the new value through a relay that replays
 * the latest one to new subscribers. Both reset and restore go through that same setter. Restoring
 * a distance sort first passes its target to the distance filter and only then sets the type.
 */
package com.calbelor.core.filters.impl

import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.sort.DiscountComparator
import com.calbelor.core.filters.sort.DistanceComparator
import com.calbelor.core.filters.sort.PopularityComparator
import com.calbelor.core.filters.sort.PriceComparator
import com.calbelor.core.filters.sort.RankComparator
import com.calbelor.core.filters.sort.RatingComparator
import com.calbelor.core.filters.sort.ReviewsCountComparator
import com.calbelor.core.filters.sort.RoomsAvailabilityComparator
import com.calbelor.core.filters.sort.TrendingSpeedComparator
import com.calbelor.sdk.model.GodHotel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.comparisons.then
import kotlin.properties.Delegates

class SortImpl(private val filters: FiltersImpl) : Sort {
    private val discountComparator by lazy { DiscountComparator() }
    private val popularityComparator by lazy { PopularityComparator() }
    private val reviewsCountComparator by lazy { ReviewsCountComparator() }
    private val priceComparator by lazy { PriceComparator() }
    private val rankComparator by lazy { RankComparator() }
    private val ratingComparator by lazy { RatingComparator() }
    private val trendingSpeedComparator by lazy { TrendingSpeedComparator() }
    private val roomsAvailabilityComparator by lazy { RoomsAvailabilityComparator() }

    private val initialType = Sort.Type.ByRank

    /**
     * Only a real change is emitted, so assigning the same type twice gives observers a single
     * value.
     */
    override var type: Sort.Type by Delegates.observable(initialType) { _, old, new ->
        if (new != old) sortTypeStream.accept(new)
    }

    /**
     * Seeded with ByRank, so a subscriber receives a value immediately on subscribing.
     */
    private val sortTypeStream = BehaviorRelay.createDefault<Sort.Type>(type)

    override fun observeSortType(): Observable<Sort.Type> = sortTypeStream

    override fun reset() {
        type = initialType
    }

    override fun inInitialState(): Boolean = type == initialType

    /**
     * Each then breaks ties in order: for ByDiscount, hotels equal in room availability and
     * discount are ordered by rank, then by popularity. The distance comparator is built on each
     * call because it carries the current target.
     */
    fun comparator(): Comparator<GodHotel> = when (val currentType = type) {
        is Sort.Type.ByDistance -> DistanceComparator(currentType.distanceTarget)
        Sort.Type.ByDiscount -> roomsAvailabilityComparator
            .then(discountComparator)
            .then(rankComparator)
            .then(popularityComparator)

        Sort.Type.ByPrice -> priceComparator
        Sort.Type.ByRating -> ratingComparator
        Sort.Type.ByTrendingSpeed -> trendingSpeedComparator
            .then(ratingComparator)
            .then(rankComparator)
            .then(popularityComparator)
        Sort.Type.ByReviewsCount -> reviewsCountComparator
        Sort.Type.ByRank -> rankComparator.then(popularityComparator)
    }

    /**
     * Returns an empty map in the initial state, so canBeRestoredFromSnapshot returns false for a
     * default sort.
     */
    fun takeSnapshot() = if (!inInitialState()) mapOf(SORT_TYPE to type) else mapOf()

    fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        // A missing key or a value of another type returns early and leaves the current sort
        // unchanged.
        val typeToRestore = snapshot[SORT_TYPE] as? Sort.Type ?: return
        if (typeToRestore is Sort.Type.ByDistance) {
            // Set before the type changes, so the filter already holds the target when observers
            // see the new sort.
            filters.distanceFilter.setParams(distanceTarget = typeToRestore.distanceTarget)
        }
        type = typeToRestore
    }

    fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>): Boolean = snapshot.containsKey(SORT_TYPE)

    companion object {
        private const val SORT_TYPE = "SORT_TYPE"
    }
}
