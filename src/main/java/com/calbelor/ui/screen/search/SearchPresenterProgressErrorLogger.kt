/*
 * Error callback for the search progress stream. It uses the Timber forest passed in rather than a
 * static Timber call.
 */
package com.calbelor.ui.screen.search

import timber.log.Timber

/**
 * Error callback that logs the throwable at debug level and does nothing else.
 */
internal class SearchPresenterProgressErrorLogger(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.d(e)
    }
}
