package com.calbelor.analytics.search

import timber.log.Timber

// Bound reference to Timber.w(Throwable)
internal class SearchAnalyticsInteractorClosure8(private val receiver: Any?) : (Throwable) -> Unit {
    /**
     * Logs at warning level only; the receiver must be a Timber.Forest.
     */
    override fun invoke(e: Throwable) {
        (receiver as Timber.Forest).w(e)
    }
}
