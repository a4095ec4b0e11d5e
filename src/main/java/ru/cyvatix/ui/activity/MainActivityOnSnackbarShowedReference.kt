package ru.cyvatix.ui.activity

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class MainActivityOnSnackbarShowedReference(
    private val receiver: Any,
) : (BaseTransientBottomBar<*>) -> Unit {
    /**
     * Called when a snackbar is shown; the receiver must be MainActivity or the cast throws.
     */
    override fun invoke(snackbar: BaseTransientBottomBar<*>) {
        (receiver as MainActivity).onSnackbarShowed(snackbar)
    }
}
