/*
 * Helpers on Spaces: setting both ends, their total, and mapping start/end to left/right by the
 * view's layout direction.
 */
package cyvatix.library.view.table.util

import android.view.View

internal fun Spaces.set(start: Int, end: Int) = apply {
    this.start = start
    this.end = end
}

internal val Spaces.sum: Int
    get() = start + end

internal fun Spaces.getLeft(view: View): Int = if (view.layoutRtl) end else start
internal fun Spaces.getRight(view: View): Int = if (view.layoutRtl) start else end
