/*
 * Singleton error callback for saving a destination to history. It writes one fixed warning
 * through the global Timber.
 */
package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * The throwable is not passed to the log, so only the message is recorded.
 */
internal object SearchFormPresenterHistorySaveErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.w("Failed to save destination to history")
    }
}
