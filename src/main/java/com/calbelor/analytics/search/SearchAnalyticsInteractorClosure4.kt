package com.calbelor.analytics.search

import timber.log.Timber

// Bound reference to Timber.e(Throwable)
internal class SearchAnalyticsInteractorClosure4(private val receiver: Any?) : (Throwable) -> Unit {
    /**
     * Logs the failure at error level; the receiver must be a Timber.Forest.
     */
    override fun invoke(e: Throwable) {
        (receiver as Timber.Forest).e(e)
    }
}
