/*
 * Adapts SearchAnalyticsInteractor.trackError to a (Search.Error) -> Unit callback; the interactor
 * is held for the wrapper's lifetime and called once per error.
 */
package com.calbelor.analytics.search

import com.calbelor.sdk.model.Search

// Bound reference to SearchAnalyticsInteractor.trackError
internal class SearchAnalyticsInteractorTrackErrorReference(private val receiver: SearchAnalyticsInteractor) : (Search.Error) -> Unit {
    /**
     * Forwards a failed search to the receiver's trackError.
     */
    override fun invoke(error: Search.Error) {
        receiver.trackError(error)
    }
}
