/*
 * Wraps a Timber forest as a (Throwable) -> Unit callback; the forest is fixed at construction,
 * and each call returns Unit.
 */
package com.calbelor.analytics.search

import timber.log.Timber

// Bound reference to Timber.w(Throwable)
internal class SearchAnalyticsInteractorFinalResultsErrorLogger(private val receiver: Timber.Forest) : (Throwable) -> Unit {
    /**
     * Logs at warning level only, through the receiver forest.
     */
    override fun invoke(e: Throwable) {
        receiver.w(e)
    }
}
