package com.calbelor.ui.screen.searchform.nested

import timber.log.Timber

/**
 * Logs a failure at error level through the injected forest.
 */
internal class SearchFormPresenterAttachViewClosure5(private val forest: Timber.Forest) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        forest.e(it)
    }
}
