/*
 * Stateless error handler using the global Timber, not an injected forest; a fixed message is
 * logged with the throwable's trace.
 */
package com.calbelor.core.filters.impl

import timber.log.Timber

/**
 * Error handler for hotel filtering; logs the throwable at error level.
 */
internal object FiltersRepositoryImplFilteringErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Failed to filter hotels")
    }
}
