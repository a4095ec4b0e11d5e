/*
 * Forwards offset limits and clamping to the wrapped delegate but answers every dismiss query with
 * false. Dragging works as the wrapped delegate allows, yet dismissal is never requested.
 */
package cyvatix.library.view.snackbar.behavior.delegate

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragDelegate

/**
 * [DragDelegate] which never dismisses the view.
 */
class NoDismissDragDelegate(
    private val delegate: DragDelegate,
) : DragDelegate {

    override fun getMaxOffsetStart(child: View, size: Int): Int =
        delegate.getMaxOffsetStart(child, size)

    override fun getMaxOffsetEnd(child: View, size: Int): Int =
        delegate.getMaxOffsetEnd(child, size)

    override fun clampOffset(child: View, size: Int, diff: Int): Int =
        delegate.clampOffset(child, size, diff)

    /**
     * Ignores diff, velocity and the wrapped delegate's own dismiss rule.
     */
    override fun needDismiss(child: View, size: Int, diff: Int, velocity: Float): Boolean =
        false
}
