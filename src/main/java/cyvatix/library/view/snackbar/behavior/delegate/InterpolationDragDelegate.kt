/*
 * Wraps another delegate and reshapes the drag diff through an interpolator before the wrapped
 * clamping and dismiss checks see it. Max offsets pass through unchanged.
 */
package cyvatix.library.view.snackbar.behavior.delegate

import android.view.View
import android.view.animation.Interpolator
import cyvatix.library.view.snackbar.behavior.DragDelegate
import kotlin.math.abs
import kotlin.math.roundToInt

class InterpolationDragDelegate(
    private val delegate: DragDelegate,
    private val interpolator: Interpolator,
    private val multiplier: Float,
) : DragDelegate {

    override fun getMaxOffsetStart(child: View, size: Int): Int =
        delegate.getMaxOffsetStart(child, size)

    override fun getMaxOffsetEnd(child: View, size: Int): Int =
        delegate.getMaxOffsetEnd(child, size)

    override fun clampOffset(child: View, size: Int, diff: Int): Int =
        delegate.clampOffset(child, size, calculateInterpolationDiff(child, size, diff))

    /**
     * The dismiss threshold is tested against the reshaped offset, not the raw drag distance.
     */
    override fun needDismiss(child: View, size: Int, diff: Int, velocity: Float): Boolean =
        delegate.needDismiss(child, size, calculateInterpolationDiff(child, size, diff), velocity)

    /**
     * Maps the raw diff onto the wrapped max offset for its direction. The ratio of |diff| to
     * maxOffset * multiplier, capped at 1, goes through the interpolator, is scaled by maxOffset,
     * and then gets its sign back. Example: max offset 300, multiplier 2 and diff -150 give a
     * ratio of 0.25, which a linear interpolator turns into -75.
     */
    private fun calculateInterpolationDiff(child: View, size: Int, diff: Int): Int {
        fun calculateDiff(width: Int): Float {
            val ratio = (abs(diff) / (width * multiplier)).coerceAtMost(1f)
            val interpolation = width * interpolator.getInterpolation(ratio)
            return if (diff < 0) -interpolation else interpolation
        }
        return when {
            diff < 0 -> calculateDiff(delegate.getMaxOffsetStart(child, size))
            diff > 0 -> calculateDiff(delegate.getMaxOffsetEnd(child, size))
            else -> 0f
        }.roundToInt()
    }
}
