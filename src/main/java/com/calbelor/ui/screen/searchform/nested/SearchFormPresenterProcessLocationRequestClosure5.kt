package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * A failed location lookup is only logged as a warning here.
 */
internal object SearchFormPresenterProcessLocationRequestClosure5 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.w(it, "Failed to get user location")
    }
}
