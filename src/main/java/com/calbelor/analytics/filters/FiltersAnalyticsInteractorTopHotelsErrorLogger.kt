/*
 * Wraps the constructor's forest as a (Throwable) -> Unit handler that returns Unit and lets the
 * failure end there.
 */
package com.calbelor.analytics.filters

import timber.log.Timber

/**
 * Error handler that logs the throwable at warning level through the given forest.
 */
internal class FiltersAnalyticsInteractorTopHotelsErrorLogger(
    private val forest: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        forest.w(e)
    }
}
