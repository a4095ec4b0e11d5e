/*
 * Error handler that logs a hotel sorting failure through Timber at error level.
 */
package com.calbelor.core.filters.impl

import timber.log.Timber

internal object FiltersRepositoryImplSortingErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error, "Failed to sort hotels")
    }
}
