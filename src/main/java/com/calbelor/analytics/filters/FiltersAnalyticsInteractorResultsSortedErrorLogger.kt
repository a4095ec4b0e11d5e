/*
 * Fits any (Throwable) -> Unit error callback; the forest comes from the constructor, so every
 * call logs through that one instance.
 */
package com.calbelor.analytics.filters

import timber.log.Timber

/**
 * Error handler that logs the throwable at warning level rather than error level.
 */
internal class FiltersAnalyticsInteractorResultsSortedErrorLogger(
    private val forest: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        forest.w(e)
    }
}
