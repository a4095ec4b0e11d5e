/*
 * Adapts trackSearchStage of a given SearchAnalyticsInteractor to a (Search) -> Unit callback, one
 * call per search passed in.
 */
package com.calbelor.analytics.search

import com.calbelor.sdk.model.Search

// Bound reference to SearchAnalyticsInteractor.trackSearchStage
internal class SearchAnalyticsInteractorTrackSearchStageReference(private val receiver: SearchAnalyticsInteractor) : (Search) -> Unit {
    /**
     * Passes each search to the receiver's trackSearchStage.
     */
    override fun invoke(search: Search) {
        receiver.trackSearchStage(search)
    }
}
