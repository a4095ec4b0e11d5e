/*
 * Wraps MainActivity.onSnackbarQueued as a plain function value bound to one activity, so a
 * queued-snackbar callback slot can hold it.
 */
package ru.cyvatix.ui.activity

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class MainActivityOnSnackbarQueuedReference(
    private val receiver: MainActivity,
) : (BaseTransientBottomBar<*>) -> Unit {
    /**
     * Called when a snackbar is queued.
     */
    override fun invoke(snackbar: BaseTransientBottomBar<*>) {
        receiver.onSnackbarQueued(snackbar)
    }
}
