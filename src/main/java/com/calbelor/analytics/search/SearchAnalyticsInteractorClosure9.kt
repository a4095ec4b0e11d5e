package com.calbelor.analytics.search

import com.calbelor.sdk.model.Search

// Bound reference to SearchAnalyticsInteractor.trackError
internal class SearchAnalyticsInteractorClosure9(private val receiver: Any?) : (Search.Error) -> Unit {
    /**
     * Forwards a failed search to trackError; the cast fails unless the receiver is a
     * SearchAnalyticsInteractor.
     */
    override fun invoke(p0: Search.Error) {
        (receiver as SearchAnalyticsInteractor).trackError(p0)
    }
}
