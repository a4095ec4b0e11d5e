package com.calbelor.core.filters.impl

import timber.log.Timber

/**
 * Logs saving failures at warn level through the given Timber forest.
 */
internal class FiltersRepositoryImplStartFiltersSavingClosure5(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.w(p1)
    }
}
