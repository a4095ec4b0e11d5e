/*
 * Derives the drag limits and the dismiss decision from fractions of the given size, and treats
 * both directions alike.
 */
package cyvatix.library.view.snackbar.behavior.delegate

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragDelegate
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * [DragDelegate] based on fractions of parent view.
 */
class FractionDragDelegate(
    private val offsetFraction: Float = 1f,
    private val dismissFraction: Float = 0.5f,
    private val dismissVelocity: Float = 2f,
) : DragDelegate {

    override fun getMaxOffsetStart(child: View, size: Int): Int =
        (size * offsetFraction).roundToInt()

    override fun getMaxOffsetEnd(child: View, size: Int): Int =
        (size * offsetFraction).roundToInt()

    /**
     * Returns diff unchanged, so no clamping happens here.
     */
    override fun clampOffset(child: View, size: Int, diff: Int): Int = diff

    /**
     * Either bound is enough, and both scale with size; for example, with the defaults and size
     * 400, dismissal starts once |diff| reaches 200 or |velocity| reaches 800.
     */
    override fun needDismiss(child: View, size: Int, diff: Int, velocity: Float): Boolean =
        abs(diff).toFloat() >= dismissFraction * size ||
            abs(velocity) >= dismissVelocity * size
}
