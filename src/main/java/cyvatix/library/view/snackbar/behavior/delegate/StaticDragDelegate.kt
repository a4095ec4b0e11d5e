/*
 * Fixes both max offsets and every clamped offset at zero and never asks for dismissal, so a drag
 * cannot move the view.
 */
package cyvatix.library.view.snackbar.behavior.delegate

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragDelegate

/**
 * [DragDelegate] with no drag and dismiss.
 */
object StaticDragDelegate : DragDelegate {

    override fun getMaxOffsetStart(child: View, size: Int): Int =
        0

    override fun getMaxOffsetEnd(child: View, size: Int): Int =
        0

    /**
     * Returns 0 whatever the diff.
     */
    override fun clampOffset(child: View, size: Int, diff: Int): Int =
        0

    override fun needDismiss(child: View, size: Int, diff: Int, velocity: Float): Boolean =
        false
}
