/*
 * Stateless singleton, so one shared instance serves every completed save, logging through the
 * global Timber.
 */
package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * Success callback for saving a destination; it only logs at debug level.
 */
internal object SearchFormPresenterHistorySavedLogger : () -> Unit {
    override fun invoke() {
        Timber.d("Destination saved to history")
    }
}
