/*
 * Base LinearLayout that tracks a single error flag: showError sets it, clearError resets it and
 * hasError reads it, each open so subclasses can extend the behaviour.
 */
package ru.cyvatix.ui.views.errorable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class LinearLayoutErrorable(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private var hasError = false

    open fun showError() {
        hasError = true
    }

    open fun clearError() {
        hasError = false
    }

    open fun hasError(): Boolean = hasError

    // No-op by default; subclasses may observe error state changes.
    open fun setErrorStateListener(listener: ErrorStateListener) {
    }
}
