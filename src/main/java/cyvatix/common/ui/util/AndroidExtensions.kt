/*
 * Small Android helpers: turning a map into a Bundle, finding the Activity behind a wrapped
 * Context, reading a theme attribute's raw data, reading system-bar insets on any API level, and
 * adding full-screen layout flags to an activity's decor view. The functions share no state and
 * can be called in any order.
 */
package cyvatix.common.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import androidx.annotation.AttrRes
import androidx.core.os.bundleOf

fun bundleOf(params: Map<String, Any?>): Bundle = bundleOf(*params.toList().toTypedArray())

/**
 * Unwraps baseContext link by link until an Activity turns up. A context that is not a
 * ContextWrapper ends the loop and throws.
 */
fun Context.extractActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalArgumentException("Can not extract activity from context $context")
}

fun Resources.Theme.getThemeAttribute(@AttrRes attrId: Int): Int {
    val value = TypedValue()
    // The Boolean result is ignored, so an attribute that does not resolve yields whatever data
    // the fresh TypedValue holds.
    this.resolveAttribute(attrId, value, true)
    return value.data
}

val WindowInsets.compatSystemWindowInsets: Rect
    get() = run {
        when {
            // Each branch builds a new Rect. API 30+ asks for the system bars type, API 29 reads
            // the Insets object, and older levels use the per-side getters.
            Build.VERSION.SDK_INT >= 30 -> {
                val insets = getInsets(WindowInsets.Type.systemBars())
                Rect(insets.left, insets.top, insets.right, insets.bottom)
            }

            Build.VERSION.SDK_INT == 29 -> {
                systemWindowInsets.run { Rect(left, top, right, bottom) }
            }

            else -> Rect(
                systemWindowInsetLeft,
                systemWindowInsetTop,
                systemWindowInsetRight,
                systemWindowInsetBottom
            )
        }
    }

fun Activity.decorView(): View {
    return window.decorView
}

fun Activity.enableFullScreenMode() {
    // ORing keeps any flags already set. Content can then lay out behind the status bar while the
    // insets stay stable.
    decorView().systemUiVisibility = decorView().systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}
