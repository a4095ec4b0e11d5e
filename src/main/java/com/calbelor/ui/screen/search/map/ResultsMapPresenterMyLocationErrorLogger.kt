/*
 * Error callback for the results map's my-location request. It routes each throwable to the
 * injected Timber forest rather than the static Timber.
 */
package com.calbelor.ui.screen.search.map

import timber.log.Timber

/**
 * Logs the failure at warn level instead of rethrowing, so a failed location request ends quietly.
 */
internal class ResultsMapPresenterMyLocationErrorLogger(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        receiver.w(e)
    }
}
