/*
 * Throwable callback bound to an injected forest; unlike the other filter analytics loggers here,
 * it logs through e, not w.
 */
package com.calbelor.analytics.filters

import timber.log.Timber

/**
 * Error handler that logs every throwable at error level through the given Timber forest.
 */
internal class FiltersAnalyticsInteractorSearchResetErrorLogger(
    private val forest: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        forest.e(e)
    }
}
