package com.calbelor.analytics.search

import com.calbelor.sdk.model.Search

// Bound reference to SearchAnalyticsInteractor.trackFinalResults
internal class SearchAnalyticsInteractorClosure7(private val receiver: Any?) : (Search.Results) -> Unit {
    /**
     * Forwards the final results of a search; the cast fails unless the receiver is a
     * SearchAnalyticsInteractor.
     */
    override fun invoke(p0: Search.Results) {
        (receiver as SearchAnalyticsInteractor).trackFinalResults(p0)
    }
}
