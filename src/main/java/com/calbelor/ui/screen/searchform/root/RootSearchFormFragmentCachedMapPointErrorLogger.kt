/*
 * Error callback holding the Timber forest given at construction. Each throwable reaches that
 * forest's warn method along with its stack trace.
 */
package com.calbelor.ui.screen.searchform.root

import timber.log.Timber

/**
 * Error handler used when the map becomes ready; it logs a warning and does not rethrow.
 */
internal class RootSearchFormFragmentCachedMapPointErrorLogger(
    private val forest: Timber.Forest
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        forest.w(throwable)
    }
}
