/*
 * View and window helpers. They cover clicks routed through MonkeySafeClickListener and switching
 * a view's enabled, clickable and focusable state together with its alpha. They also give a
 * non-null preference read, a way to move focus off a view while hiding the keyboard, and a
 * property over a window's soft input mode.
 */
package cyvatix.common.ui.util

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.view.Window
import cyvatix.library.android.view.hideKeyboard

fun View.onSafeClick(clickListener: (View) -> Unit) = setOnClickListener(object : MonkeySafeClickListener() {
    override fun onSafeClick(v: View) {
        clickListener.invoke(v)
    }
})

fun View.disableWithAlpha(disabledAlpha: Float = 0.3f) {
    alpha = disabledAlpha
    isEnabled = false
    isClickable = false
    isFocusable = false
}

fun View.enableWithAlpha() {
    alpha = 1f
    isEnabled = true
    isClickable = true
    isFocusable = true
}

inline fun View.enableIf(body: () -> Boolean) {
    when {
        body() -> enableWithAlpha()
        else -> disableWithAlpha()
    }
}

/**
 * Throws IllegalStateException only if getString itself returns null despite the non-null default.
 */
fun SharedPreferences.getNotNullString(key: String, default: String): String = checkNotNull(getString(key, default))

fun View.clearFocusHack() {
    // Acts only when the view's own context is an Activity; a wrapped context makes this a no-op.
    if (context is Activity) {
        val activity: Activity = context as Activity
        val rlMain = activity.window.findViewById<View>(android.R.id.content)
        rlMain?.requestFocus()
        // Hides the keyboard from whichever view holds focus after the content root asked for it.
        activity.currentFocus?.hideKeyboard()
    }
}

var Window.softInputMethod: Int
    get() = attributes.softInputMode
    set(value) = setSoftInputMode(value)
