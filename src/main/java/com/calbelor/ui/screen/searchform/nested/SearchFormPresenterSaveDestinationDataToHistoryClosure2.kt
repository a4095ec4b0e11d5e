package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * The throwable is not passed to the log, so only the message is recorded.
 */
internal object SearchFormPresenterSaveDestinationDataToHistoryClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.w("Failed to save destination to history")
    }
}
