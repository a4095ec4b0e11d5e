/*
 * Error callback for the results map presenter's view-action stream. Each throwable goes to the
 * injected forest's warn method together with its stack trace.
 */
package com.calbelor.ui.screen.search.map

import timber.log.Timber

/**
 * Error consumer for an Rx subscription: the throwable is logged at warn level and swallowed, so
 * the stream ends without crashing.
 */
internal class ResultsMapPresenterViewActionsErrorLogger(
    private val receiver: Timber.Forest
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        receiver.w(e)
    }
}
