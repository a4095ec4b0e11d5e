/*
 * Error callback for the search form's view-action stream. The throwable and its stack trace go to
 * the injected forest.
 */
package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * Logs a failure at warning level only, without notifying the view.
 */
internal class SearchFormPresenterViewActionsErrorLogger(private val forest: Timber.Forest) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        forest.w(error)
    }
}
