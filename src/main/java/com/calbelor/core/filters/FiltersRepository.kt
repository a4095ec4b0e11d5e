/*
 * Contract for the holder of the current filters and sort, for relays that emit filtered and
 * sorted hotels and price data, and for handling the previous-search snapshot.
 */
package com.calbelor.core.filters

import com.calbelor.sdk.model.GodHotel
import com.jakewharton.rxrelay2.BehaviorRelay

interface FiltersRepository {
    /**
     * Both filters and sort are nullable, so callers must handle them being absent.
     */
    val filters: Filters?
    val sort: Sort?
    val filteredAndSortedHotelsStream: BehaviorRelay<List<GodHotel>>
    val priceFilterDataStream: BehaviorRelay<List<Double>>

    fun hasPreviousSearchFiltersSnapshot(): Boolean
    fun restoreFiltersFromPreviousSearchSnapshot()
    fun removePreviousSearchFiltersSnapshot()
    fun canFiltersBeRestoredFromPreviousSearchSnapshot(): Boolean
}
