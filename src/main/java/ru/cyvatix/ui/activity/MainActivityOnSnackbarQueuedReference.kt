package ru.cyvatix.ui.activity

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class MainActivityOnSnackbarQueuedReference(
    private val receiver: Any,
) : (BaseTransientBottomBar<*>) -> Unit {
    /**
     * Called when a snackbar is queued; the receiver must be MainActivity or the cast throws.
     */
    override fun invoke(snackbar: BaseTransientBottomBar<*>) {
        (receiver as MainActivity).onSnackbarQueued(snackbar)
    }
}
