/*
 * Extends the rating filter interactor so that a minimum rating no hotel in the current filtered
 * results reaches is replaced by the highest rating present. Each replacement is published on a
 * relay that the card presenter observes to show a toast. The hotel list is read synchronously
 * from the filters repository at the moment the rating changes.
 */
package com.calbelor.ui.screen.search.list.card.rating

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.screen.filters.rating.RatingFilterInteractor
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class RatingFilterCardInteractor(
    searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    filters: Filters,
) : RatingFilterInteractor(filters, searchRepository), RatingFilterCardContract.Interactor {

    /**
     * A PublishRelay delivers only to subscribers present when accept is called and never
     * terminates, so an adjustment made before anyone subscribes is lost.
     */
    private val adjustmentsStream: PublishRelay<Adjustment> = PublishRelay.create()

    override fun observeAdjustments(): Observable<Adjustment> {
        return adjustmentsStream
    }

    // If no hotel in the current results reaches the requested rating, fall back to the highest available one
    override fun changeMinRating(minRating: Int) {
        val filteredHotels = filtersRepository.filteredAndSortedHotelsStream.value
        // Example: current hotels rated 3 and 4 with a request of 5 gives none at or above 5, so
        // the filter becomes 4; a null or empty list takes the normal path with the requested
        // value.
        if (!filteredHotels.isNullOrEmpty() && filteredHotels.none { it.hotel.rating >= minRating }) {
            adjustFilterBounds(filteredHotels)
        } else {
            super.changeMinRating(minRating)
        }
    }

    fun adjustFilterBounds(filteredHotels: List<GodHotel>) {
        val highestHotel = filteredHotels.maxByOrNull { it.hotel.rating }
        // Called directly with an empty list, maxByOrNull returns null and the rating falls back
        // to 0.
        val highestRating = highestHotel?.hotel?.rating ?: 0
        // The adjustment event is emitted before the filter change is applied.
        adjustmentsStream.accept(Adjustment(highestRating))
        super.changeMinRating(highestRating)
    }

    data class Adjustment(val rating: Int)
}
