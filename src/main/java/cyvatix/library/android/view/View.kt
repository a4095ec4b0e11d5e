/*
 * Extension helpers on View: a search through the view's subtree, showing and hiding the soft
 * keyboard through InputMethodManager, dp/px conversion handed to the Context versions, and a walk
 * up the parents to find an ancestor by id. The keyboard helpers return false when no
 * InputMethodManager is available.
 */
package cyvatix.library.android.view

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.core.content.getSystemService
import androidx.core.view.children
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.content.pxToDp

fun View.findViewInTree(predicate: (View) -> Boolean): View? {
    val queue = ArrayDeque(listOf(this))
    while (queue.size > 0) {
        // Taking from the end makes the search depth-first, testing the receiver first and then
        // later children before earlier ones.
        val view = queue.removeLast()
        if (predicate(view)) {
            return view
        }
        if (view is ViewGroup) {
            queue.addAll(view.children)
        }
    }
    return null
}

fun View.hideKeyboard(): Boolean {
    val inputMethodManager = context.getSystemService<InputMethodManager>()
    return inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0) ?: false
}

fun View.showKeyboard(): Boolean {
    val inputMethodManager = context.getSystemService<InputMethodManager>()
    return inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) ?: false
}

fun View.dpToPx(value: Float): Int = context.dpToPx(value)

fun View.pxToDp(value: Int): Float = context.pxToDp(value)

fun View.showKeyboard(delay: Long) {
    postDelayed({ showKeyboard() }, delay)
}

fun View.findParentById(@IdRes resId: Int): View? {
    var parent = parent
    // The receiver itself is never matched, and non-View parents are skipped. A null parent ends
    // the walk with null.
    while (parent !is View || parent.id != resId) {
        parent = parent?.parent ?: return null
    }
    return parent
}
