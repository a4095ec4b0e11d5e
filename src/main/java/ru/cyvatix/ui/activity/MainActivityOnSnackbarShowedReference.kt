/*
 * Wraps MainActivity.onSnackbarShowed as a plain function value bound to one activity, so a
 * snackbar-shown callback slot can hold it.
 */
package ru.cyvatix.ui.activity

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class MainActivityOnSnackbarShowedReference(
    private val receiver: MainActivity,
) : (BaseTransientBottomBar<*>) -> Unit {
    /**
     * Called when a snackbar is shown.
     */
    override fun invoke(snackbar: BaseTransientBottomBar<*>) {
        receiver.onSnackbarShowed(snackbar)
    }
}
