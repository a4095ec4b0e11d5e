/*
 * Forwards each received throwable to the given Timber forest as a warning-level log.
 */
package com.calbelor.ui.screen.searchform.root

import timber.log.Timber

internal class RootSearchFormErrorLogger(private val forest: Timber.Forest) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        forest.w(e)
    }
}
