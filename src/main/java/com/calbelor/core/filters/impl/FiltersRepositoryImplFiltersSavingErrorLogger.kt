/*
 * Throwable callback that passes the error to the injected forest with no message, so only the
 * throwable and its trace are logged.
 */
package com.calbelor.core.filters.impl

import timber.log.Timber

/**
 * Logs saving failures at warn level through the given Timber forest.
 */
internal class FiltersRepositoryImplFiltersSavingErrorLogger(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.w(error)
    }
}
