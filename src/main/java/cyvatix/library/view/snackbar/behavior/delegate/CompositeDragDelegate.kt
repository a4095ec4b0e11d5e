/*
 * Splits drag handling by direction: a negative diff, toward the start, goes to startDelegate and
 * a positive diff, toward the end, goes to endDelegate. Each side can therefore have its own
 * limits and its own dismiss rule.
 */
package cyvatix.library.view.snackbar.behavior.delegate

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragDelegate

class CompositeDragDelegate(
    private val startDelegate: DragDelegate,
    private val endDelegate: DragDelegate,
) : DragDelegate {

    override fun getMaxOffsetStart(child: View, size: Int): Int =
        startDelegate.getMaxOffsetStart(child, size)

    override fun getMaxOffsetEnd(child: View, size: Int): Int =
        endDelegate.getMaxOffsetEnd(child, size)

    /**
     * A zero diff returns 0 without asking either delegate.
     */
    override fun clampOffset(child: View, size: Int, diff: Int): Int = when {
        diff < 0 -> startDelegate.clampOffset(child, size, diff)
        diff > 0 -> endDelegate.clampOffset(child, size, diff)
        else -> 0
    }

    /**
     * With a zero diff no dismissal happens, whatever the velocity.
     */
    override fun needDismiss(child: View, size: Int, diff: Int, velocity: Float): Boolean = when {
        diff < 0 -> startDelegate.needDismiss(child, size, diff, velocity)
        diff > 0 -> endDelegate.needDismiss(child, size, diff, velocity)
        else -> false
    }
}
