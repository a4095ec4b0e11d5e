package com.calbelor.analytics.search

import com.calbelor.sdk.model.Search

// Bound reference to SearchAnalyticsInteractor.trackSearchStage
internal class SearchAnalyticsInteractorClosure(private val receiver: Any?) : (Search) -> Unit {
    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke(p0: Search) {
        (receiver as SearchAnalyticsInteractor).trackSearchStage(p0)
    }
}
