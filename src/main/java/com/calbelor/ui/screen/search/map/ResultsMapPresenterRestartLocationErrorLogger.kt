/*
 * Error callback for restarting location on the results map. It routes the throwable through the
 * Timber forest given at construction.
 */
package com.calbelor.ui.screen.search.map

import timber.log.Timber

/**
 * Logs the failure at warn level; nothing is rethrown to the subscriber.
 */
internal class ResultsMapPresenterRestartLocationErrorLogger(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        receiver.w(e)
    }
}
