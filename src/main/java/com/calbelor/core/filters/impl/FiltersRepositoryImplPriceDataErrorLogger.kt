/*
 * Stateless handler logging through the global Timber at error level, with a fixed message and the
 * throwable's trace attached.
 */
package com.calbelor.core.filters.impl

import timber.log.Timber

/**
 * Logs failures while building the results price list.
 */
internal object FiltersRepositoryImplPriceDataErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Failed to calculate results prices list")
    }
}
