/*
 * Consumer that rebuilds the clusterer's hotel trees only when the filtered hotel list changes.
 * The last list seen is kept in an AtomicReference that the caller owns, so setting it to null
 * forces a rebuild. Lists are compared with equals, so an equal list in a new instance skips the
 * rebuild.
 */
package com.calbelor.ui.screen.search.map.interactor

import com.calbelor.ui.screen.search.map.ResultsMapModel
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

internal class ResultsMapInteractorHotelTreesRebuilder<T>(
    private val last: AtomicReference<Any?>,
    private val clusterer: ResultsClusterer
) : Consumer<T> {
    override fun accept(filteredItems: T) {
        // Rebuild only when the value differs from the last one seen
        if (last.get() == null || last.get() != filteredItems) {
            // A null last value always triggers a rebuild; the cast throws if T is not a List.
            @Suppress("UNCHECKED_CAST")
            clusterer.buildHotelTrees(filteredItems as List<ResultsMapModel.ViewModel.MapItem.Hotel>)
            // Stored only after the rebuild returns, so a throwing build is retried on the next
            // equal value.
            last.lazySet(filteredItems)
        }
    }
}
