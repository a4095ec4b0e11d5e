/*
 * Consumer that rebuilds the clusterer's tree of unclustered map items only when the incoming list
 * differs, by equals, from the last one built. The caller supplies the AtomicReference that holds
 * that list. lazySet makes the store cheap, but other threads are only guaranteed to see it
 * eventually.
 */
package com.calbelor.ui.screen.search.map.interactor

import com.calbelor.ui.screen.search.map.ResultsMapModel
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

internal class ResultsMapInteractorUnclusteredItemsTreeRebuilder<T>(
    private val last: AtomicReference<Any?>,
    private val clusterer: ResultsClusterer
) : Consumer<T> {
    override fun accept(unclusteredItems: T) {
        // Rebuild only when the value differs from the last one seen
        if (last.get() == null || last.get() != unclusteredItems) {
            // The cast throws if T is not a List; a null last value always triggers a rebuild.
            @Suppress("UNCHECKED_CAST")
            clusterer.buildUnclusteredItemsTree(unclusteredItems as List<ResultsMapModel.ViewModel.MapItem>)
            // Stored after the rebuild, so a failed build leaves the old value and the next equal
            // emission retries.
            last.lazySet(unclusteredItems)
        }
    }
}
