/*
 * Wraps a SearchScreenView so its progress binding can be passed where a plain (Float) -> Unit
 * callback is expected.
 */
package com.calbelor.ui.screen.search

/**
 * Function object that forwards each progress value straight to the view's bindProgress.
 */
internal class SearchPresenterBindProgressReference(
    private val receiver: SearchScreenView
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        receiver.bindProgress(progress)
    }
}
