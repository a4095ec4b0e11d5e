/*
 * Turns trackFinalResults on one SearchAnalyticsInteractor into a (Search.Results) -> Unit
 * callback; the interactor comes from the constructor and gets exactly one call per results value.
 */
package com.calbelor.analytics.search

import com.calbelor.sdk.model.Search

// Bound reference to SearchAnalyticsInteractor.trackFinalResults
internal class SearchAnalyticsInteractorTrackFinalResultsReference(private val receiver: SearchAnalyticsInteractor) : (Search.Results) -> Unit {
    /**
     * Forwards the final results of a search to the receiver's trackFinalResults.
     */
    override fun invoke(results: Search.Results) {
        receiver.trackFinalResults(results)
    }
}
