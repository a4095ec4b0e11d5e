package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * Logs a failure at warning level only, without notifying the view.
 */
internal class SearchFormPresenterAttachViewClosure7(private val forest: Timber.Forest) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        forest.w(it)
    }
}
