/*
 * Error callback for the search form's params stream, logging through the injected Timber forest
 * with the throwable's stack trace.
 */
package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * Logs a failure at error level through the injected forest.
 */
internal class SearchFormPresenterSearchParamsErrorLogger(private val forest: Timber.Forest) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        forest.e(error)
    }
}
