/*
 * Throwable handler over a constructor-given forest; every call logs once and returns, so the
 * throwable goes no further than the log.
 */
package com.calbelor.analytics.search

import timber.log.Timber

// Bound reference to Timber.e(Throwable)
internal class SearchAnalyticsInteractorSearchStageErrorLogger(private val receiver: Timber.Forest) : (Throwable) -> Unit {
    /**
     * Logs the failure at error level through the receiver forest.
     */
    override fun invoke(e: Throwable) {
        receiver.e(e)
    }
}
