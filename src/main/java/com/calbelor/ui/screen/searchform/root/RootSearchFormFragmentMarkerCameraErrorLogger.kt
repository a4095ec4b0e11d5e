/*
 * Error callback for the marker camera move. It keeps the forest given at construction, and every
 * failure is passed to that forest's warn method.
 */
package com.calbelor.ui.screen.searchform.root

import timber.log.Timber

/**
 * Error handler for the camera move that shows a marker above the search form; failures are only
 * logged as warnings.
 */
internal class RootSearchFormFragmentMarkerCameraErrorLogger(
    private val forest: Timber.Forest
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        forest.w(throwable)
    }
}
