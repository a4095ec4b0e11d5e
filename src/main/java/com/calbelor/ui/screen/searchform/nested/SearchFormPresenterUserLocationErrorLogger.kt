/*
 * Singleton error callback for the user-location lookup. It logs through the global Timber with
 * the throwable and a fixed message.
 */
package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * A failed location lookup is only logged as a warning here.
 */
internal object SearchFormPresenterUserLocationErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.w(error, "Failed to get user location")
    }
}
