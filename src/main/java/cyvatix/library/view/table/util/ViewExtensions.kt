/*
 * View and ViewGroup helpers for table layout: margin updates that skip unchanged values, RTL
 * detection, measured sizes including margins, and visibility checks of a child among its
 * siblings. Views without MarginLayoutParams count as having zero margins throughout.
 */
package cyvatix.library.view.table.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams

internal fun View.updateMargins(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    // Compares against the current margins, with missing params counting as zero, so
    // setLayoutParams and its relayout happen only on a real change.
    if (start != ((layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) ||
        top != ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) ||
        end != ((layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0) ||
        bottom != ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    ) {
        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = start
            topMargin = top
            marginEnd = end
            bottomMargin = bottom
        }
    }
}

internal val View.layoutRtl: Boolean
    get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

/**
 * Width plus left and right margins, e.g. margins 4 and 6 around 100 give 110; a null view gives
 * 0.
 */
internal val View?.fullMeasuredWidth: Int
    get() = (this?.let { v ->
        ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
            v.measuredWidth + ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
    }
        ?: 0)

internal val View?.fullMeasuredHeight: Int
    get() = (this?.let { v ->
        ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
            v.measuredHeight + ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    }
        ?: 0)

/**
 * True when no visible child precedes the view; the view's own visibility is not checked, and it
 * throws if the view is not a child.
 */
internal fun ViewGroup.isFirstVisible(view: View): Boolean {
    for (child in children) {
        if (child == view) {
            return true
        }
        if (child.visibility == View.VISIBLE) {
            return false
        }
    }
    error("View [$view] not found in [$this]")
}

internal fun ViewGroup.isLastVisible(view: View): Boolean {
    // Children from the view onward; empty means the view is absent, which check turns into
    // IllegalStateException.
    val fromView = children.dropWhile { it != view }
    check(fromView.iterator().hasNext()) { "View [$view] not found in [$this]" }
    return fromView
        .drop(1)
        .none { it.visibility == View.VISIBLE }
}

/**
 * Returns null for indices outside 0 until childCount, e.g. -1 or childCount itself.
 */
internal fun ViewGroup.getChildAtOrNull(index: Int): View? =
    if (index in 0 until childCount) {
        getChildAt(index)
    } else {
        null
    }
