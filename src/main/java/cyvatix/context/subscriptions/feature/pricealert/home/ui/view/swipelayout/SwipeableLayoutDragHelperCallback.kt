/*
 * Runs a row's swipe gesture for ViewDragHelper, moving the draggable child through translationX
 * instead of its layout position. While dragging, it applies touch slop, drag resistance, bounds
 * and one haptic pulse at the deletion threshold. On release, a coroutine in the layout's
 * lifecycle scope chooses between immediate deletion, a fling, deletion past the threshold, or
 * snapping open or closed. dragDistance and hapticPerformed carry state through a gesture and are
 * reset on release, and onViewCaptured cancels earlier launched animations before a new drag.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.lifecycle.lifecycleScope

import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.launch
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.view.pxToDp

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.math.abs

class SwipeableLayoutDragHelperCallback(
    private val layout: SwipeableLayout
) : ViewDragHelper.Callback() {

    /**
     * This is the sum of absolute horizontal deltas in the current drag, compared with touch slop.
     * For example, deltas of -3, 4 and -5 add up to 12, so a back-and-forth wobble still counts.
     */
    var dragDistance = 0f
    var hapticPerformed = false

    /**
     * Any child may be captured, but only while both layout flags allow it; returning false makes
     * the helper ignore the touch.
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        return layout.isDraggingEnabled && layout.isChildrenEnabled
    }

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        // Any running fling or open and close animation in the lifecycle scope is cancelled so it
        // does not fight the finger.
        layout.lifecycleOwner.lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        dragDistance += abs(dx)
        // Movement is ignored until the summed distance passes touch slop, so small jitter or a
        // vertical scroll does not open the row.
        if (dragDistance > layout.dragHelper.touchSlop) {
            // Once the swipe is accepted, parents such as a list are stopped from taking over the
            // touch stream.
            layout.requestDisallowInterceptTouchEvent(true)
            moveChild(dx.toFloat())
            layout.updateDeleteButton()
            // The hapticPerformed flag limits feedback to once per drag, fired when the threshold
            // is first crossed.
            if (!hapticPerformed && abs(layout.draggableChild.translationX) > layout.getDeletionThreshold()) {
                performHaptic()
            }
        }
        // Returning the current left keeps the drag helper from moving the child; the swipe is
        // applied through translationX in moveChild instead.
        return child.left
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        // Reset before the next gesture, because these fields live across drags.
        dragDistance = 0f
        hapticPerformed = false
        // The release decision runs in a coroutine because animateFling suspends. The next
        // onViewCaptured cancels this coroutine through cancelChildren.
        layout.lifecycleOwner.lifecycleScope.launch {
            val isLayoutDirectionRtl = ViewCompat.getLayoutDirection(layout) == View.LAYOUT_DIRECTION_RTL

            // In RTL layouts the delete side is on the right, so a positive velocity counts as
            // towards deletion.
            val isFlingRightToLeft = if (isLayoutDirectionRtl) {
                xvel > 0
            } else {
                xvel < 0
            }

            // A fast fling towards the delete side removes the item right away
            if (isFlingRightToLeft && layout.pxToDp(abs(xvel).toInt()) > 2000) {
                // For example, a release whose speed converts to 2500 dp/s towards the delete side
                // deletes at once and forwards xvel, while 1500 dp/s falls through to the checks
                // below.
                layout.performDeletion(xvel)
            } else {
                // A fling is awaited first, so the threshold check below sees where the child
                // finally stopped.
                if (isFlingGesture(xvel)) {
                    // Only a release faster than the isFlingGesture cutoff animates; a slow
                    // release goes straight to the threshold check.
                    animateFling(xvel)
                }
                val translationLengthAbs = abs(layout.draggableChild.translationX)
                // Both sides use absolute values, so one test covers LTR and RTL. For example,
                // translation -300 against threshold 250 compares 300 > 250 and deletes.
                if (translationLengthAbs > abs(layout.getDeletionThreshold())) {
                    performHaptic()
                    layout.performDeletion()
                } else {
                    // For example, with a button centre of 120, a translation of 90 closes the row
                    // and a translation of 150 opens it.
                    val buttonCenterAbs = abs(layout.getButtonCenterTranslation())
                    // Past the button centre the row snaps open; short of it the row snaps closed.
                    if (buttonCenterAbs > translationLengthAbs) {
                        layout.animateClose()
                    } else {
                        layout.animateOpen()
                    }
                }
            }
        }
    }

    /**
     * For example, with minVelocity 100 the cutoff is 250, so a release at -300 counts as a fling
     * and one at -200 does not.
     */
    fun isFlingGesture(velocityX: Float): Boolean {
        // 2.5 times the helper's minimum velocity marks a deliberate fling rather than a slow
        // release.
        return abs(velocityX) > layout.dragHelper.minVelocity * 2.5f
    }

    /**
     * Animates translationX from the release velocity with friction 5, bounded like a drag, and
     * refreshes the delete button on every frame.
     */
    suspend fun animateFling(velocityX: Float) {
        // The bounds match coerceInChildWidth, so a fling cannot travel further than a drag can.
        val minValue: Float = if (ViewCompat.getLayoutDirection(layout) == View.LAYOUT_DIRECTION_RTL) {
            layout.getButtonClosedTranslation().toFloat()
        } else {
            -layout.draggableChild.width.toFloat()
        }
        val maxValue: Float = if (ViewCompat.getLayoutDirection(layout) == View.LAYOUT_DIRECTION_RTL) {
            layout.draggableChild.width.toFloat()
        } else {
            layout.getButtonClosedTranslation().toFloat()
        }
        FlingAnimation(layout.draggableChild, DynamicAnimation.TRANSLATION_X)
            .setMinValue(minValue)
            .setMaxValue(maxValue)
            .setFriction(5f)
            .setStartVelocity(velocityX)
            .addUpdateListener { _, _, _ -> layout.updateDeleteButton() }
            .launch()
    }

    /**
     * Adds a horizontal delta to translationX, scaled down inside the slowdown band and then
     * clamped. For example, a delta of -18 inside the band moves the child by -10.
     */
    fun moveChild(distanceX: Float) {
        // Resistance applies only between the slowdown start and the deletion threshold; beyond
        // deletion the drag is free again.
        val resultDistance = if (shouldSlowdownDragging()) {
            // Distance is divided by 1.8f to add a slight resistance to drag
            distanceX / 1.8f
        } else distanceX

        val newPosition = layout.draggableChild.translationX + resultDistance
        val clampedPosition = newPosition.coerceInChildWidth()
        layout.draggableChild.translationX = clampedPosition
    }

    /**
     * Limits a translation to the drag range, from minus the child's width up to the closed-button
     * translation in LTR and mirrored in RTL. For example, with a width of 400 in LTR, -450
     * becomes -400.
     */
    fun Float.coerceInChildWidth(): Float {
        return if (ViewCompat.getLayoutDirection(layout) == View.LAYOUT_DIRECTION_RTL) {
            coerceIn(layout.getButtonClosedTranslation().toFloat(), layout.draggableChild.width.toFloat())
        } else {
            coerceIn(-layout.draggableChild.width.toFloat(), layout.getButtonClosedTranslation().toFloat())
        }
    }

    fun shouldSlowdownDragging(): Boolean {
        val dragSlowdownStart = layout.getDraggingSlowdownStartThreshold()
        val dragSlowdownEnd = layout.getDeletionThreshold()
        val translation = abs(layout.draggableChild.translationX)
        // The test is an inclusive range on the absolute translation. For example, a start of 80
        // and a threshold of 200 make translation -150 slow and -250 free, and if the start
        // exceeds the threshold no slowdown applies.
        return translation in dragSlowdownStart..dragSlowdownEnd
    }

    fun performHaptic() {
        // GESTURE_END is used from API 30 (R), and older versions fall back to CLOCK_TICK.
        val hapticFeedbackConstant = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            HapticFeedbackConstants.GESTURE_END
        } else HapticFeedbackConstants.CLOCK_TICK
        layout.performHapticFeedback(hapticFeedbackConstant)
        // This is set on every call, so the drag check in clampViewPositionHorizontal stops
        // repeating the feedback.
        hapticPerformed = true
    }
}
