/*
 * Lets a snackbar-style bar be dragged and swiped away through a lazily created ViewDragHelper,
 * whose callback reads limits and dismiss rules from two DragDelegate objects, one per axis. Touch
 * events reach the helper through onInterceptTouchEvent and onTouchEvent. The callback records the
 * bar's resting position at capture, locks each gesture to one axis on its first movement, clamps
 * positions through the delegates and reports drag fractions to the optional side effects. On
 * release it picks an axis and asks that delegate whether to dismiss. It then slides the view back
 * or past the edge, and calls the listener's onDismiss once settling ends.
 */
package cyvatix.library.view.snackbar.behavior

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import cyvatix.library.view.snackbar.behavior.delegate.StaticDragDelegate
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlin.math.abs
import kotlin.math.sign

/**
 * Each DragDelegate defaults to StaticDragDelegate; side effects are optional and are skipped when
 * null.
 */
open class DragTransientBottomBarBehavior(
    val dragVertical: DragDelegate = StaticDragDelegate,
    val dragHorizontal: DragDelegate = StaticDragDelegate,
    val sideEffectVertical: DragSideEffect? = null,
    val sideEffectHorizontal: DragSideEffect? = null,
) : BaseTransientBottomBar.Behavior() {

    /**
     * Created on first use by updateDragHelper and reused afterwards; null until a touch event
     * arrives.
     */
    private var dragHelper: ViewDragHelper? = null
    /**
     * True from an ACTION_DOWN inside the child until the next UP or CANCEL; decides whether
     * intercepted events are forwarded to the helper.
     */
    private var interceptingEvents: Boolean = false

    @Suppress("NAME_SHADOWING")
    private val callback = object : ViewDragHelper.Callback() {

        // Left/top of the view at capture; Int.MAX_VALUE in either coordinate means not yet
        // recorded.
        private val originPosition = Point(Int.MAX_VALUE, Int.MAX_VALUE)
        // Accumulated drag per axis for the current gesture: Int.MAX_VALUE means no movement seen
        // yet on that axis, Int.MIN_VALUE means the axis was rejected and stays at its origin.
        private val diffPosition = Point(Int.MAX_VALUE, Int.MAX_VALUE)

        // Pointer that owns the current gesture; reset to INVALID_POINTER on release so any
        // pointer can start the next one.
        private var currentPointer = ViewDragHelper.INVALID_POINTER

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Refuses capture by a second pointer while a gesture is in progress.
            return (currentPointer == ViewDragHelper.INVALID_POINTER || pointerId == currentPointer) &&
                canSwipeDismissView(child)
        }

        override fun onViewCaptured(child: View, activePointerId: Int) {
            // Records the origin only while it is unset or a different view is captured, so
            // catching the view mid-settle keeps offsets measured from the first resting position.
            if (dragHelper?.capturedView != child || !originPosition.isInitialized()) {
                originPosition.set(child.left, child.top)
            }
            currentPointer = activePointerId
            // Resets axis locking so each new gesture chooses its axis afresh.
            diffPosition.set(Int.MAX_VALUE, Int.MAX_VALUE)
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            // ViewDragHelper only checks touch slop on an axis whose range is positive, so a
            // delegate returning 0 for both sides disables that axis.
            return maxOf(
                dragHorizontal.getMaxOffsetStart(child, child.width),
                dragHorizontal.getMaxOffsetEnd(child, child.width),
            )
        }

        override fun getViewVerticalDragRange(child: View): Int {
            return maxOf(
                dragVertical.getMaxOffsetStart(child, child.height),
                dragVertical.getMaxOffsetEnd(child, child.height),
            )
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // Before any capture the proposed position passes through unchanged.
            if (!originPosition.isInitialized()) return left
            // Axis locking: the first clamp call that finds no stored movement saves its delta,
            // and the other axis compares against it; the larger magnitude wins. E.g. dx=3 stored,
            // then dy=5: vertical wins, diffPosition becomes (MIN_VALUE, 5), and later horizontal
            // calls return origin.x. With dy=2, diffPosition.y becomes MIN_VALUE instead.
            when {
                diffPosition.x == Int.MIN_VALUE -> return originPosition.x
                diffPosition.isInitialized() -> diffPosition.x += dx
                diffPosition.y == Int.MAX_VALUE -> {
                    diffPosition.x = dx
                    return originPosition.x
                }
                // Equal magnitudes fall through to else, so on a tie the axis evaluated second
                // wins.
                abs(dx) < abs(diffPosition.y) -> {
                    diffPosition.x = Int.MIN_VALUE
                    return originPosition.x
                }
                else -> diffPosition.set(dx, Int.MIN_VALUE)
            }
            // The delegate sees the drag in start-to-end terms: in RTL the sign is flipped before
            // clamping and flipped back after. The result is then bounded by the delegate's max
            // offsets.
            return originPosition.x + with(dragHorizontal) {
                val horizontal = if (child.isLayoutRtl) {
                    -clampOffset(child, child.width, -diffPosition.x)
                } else {
                    clampOffset(child, child.width, diffPosition.x)
                }
                horizontal.coerceIn(-getMaxOffsetStart(child, child.width), getMaxOffsetEnd(child, child.width))
            }
        }

        // Mirror of the horizontal clamp with x and y swapped; vertical offsets are never
        // mirrored.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            if (!originPosition.isInitialized()) return top
            when {
                diffPosition.y == Int.MIN_VALUE -> return originPosition.y
                diffPosition.isInitialized() -> diffPosition.y += dy
                diffPosition.x == Int.MAX_VALUE -> {
                    diffPosition.y = dy
                    return originPosition.y
                }
                abs(dy) < abs(diffPosition.x) -> {
                    diffPosition.y = Int.MIN_VALUE
                    return originPosition.y
                }
                else -> diffPosition.set(Int.MIN_VALUE, dy)
            }
            return originPosition.y + with(dragVertical) {
                clampOffset(child, child.height, diffPosition.y)
                    .coerceIn(-getMaxOffsetStart(child, child.height), getMaxOffsetEnd(child, child.height))
            }
        }

        // Only an axis that actually moved this step notifies its side effect.
        override fun onViewPositionChanged(child: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (dx != 0) {
                val offsetX = left - originPosition.x
                invoke(
                    sideEffect = sideEffectHorizontal,
                    child = child,
                    size = child.width,
                    offset = if (child.isLayoutRtl) -offsetX else offsetX,
                    diff = dx,
                    dragDelegate = dragHorizontal
                )
            }
            if (dy != 0) {
                val offsetY = top - originPosition.y
                invoke(
                    sideEffect = sideEffectVertical,
                    child = child,
                    size = child.height,
                    offset = offsetY,
                    diff = dy,
                    dragDelegate = dragVertical
                )
            }
        }

        // Turns an offset from the origin into a fraction of the maximum offset on that side. E.g.
        // offset -40 with getMaxOffsetStart 80 gives -0.5; results are clamped to [-1, 1].
        fun invoke(
            sideEffect: DragSideEffect?,
            child: View,
            size: Int,
            offset: Int,
            diff: Int,
            dragDelegate: DragDelegate
        ) {
            if (sideEffect == null) return
            val maxOffset = if (offset < 0) {
                dragDelegate.getMaxOffsetStart(child, size)
            } else {
                dragDelegate.getMaxOffsetEnd(child, size)
            }
            // When the step is larger than the resulting offset, as when crossing the origin from
            // -3 to 2 with diff 5, a 0 is sent first so the side effect passes through the neutral
            // state.
            if (abs(offset) < abs(diff)) {
                sideEffect(child, 0F)
            }
            sideEffect(child, (offset / maxOffset.toFloat()).coerceIn(-1f, 1f))
        }

        @SuppressLint("VisibleForTests")
        override fun onViewDragStateChanged(state: Int) {
            // Forwards drag state to the listener inherited from the base behavior, if one is set.
            listener?.onDragStateChanged(state)
        }

        @SuppressLint("VisibleForTests")
        override fun onViewReleased(child: View, xvel: Float, yvel: Float) {
            // Starts at the origin; the needDismiss helpers shift it past the edge when the bar
            // should go.
            val settleTo = Point(originPosition.x, originPosition.y)
            val offsetX = child.left - originPosition.x
            val offsetY = child.top - originPosition.y
            val absX = abs(offsetX)
            val absY = abs(offsetY)
            // The axis with the larger displacement decides, and a tie goes to vertical. The
            // displacement counts only if its sign matches the velocity sign, so a fling back
            // toward the origin passes diff 0. Because sign(0f) is 0, a release with no velocity
            // also yields 0 unless the offset is 0.
            val dismiss = if (absX > absY) {
                val xSign = offsetX.sign == sign(xvel).toInt()
                needDismissHorizontal(child, settleTo, (offsetX.takeIf { xSign } ?: 0), xvel)
            } else {
                val ySign = offsetY.sign == sign(yvel).toInt()
                needDismissVertical(child, settleTo, (offsetY.takeIf { ySign } ?: 0), yvel)
            }
            // smoothSlideViewTo returns true when movement remains; RecursiveSettle then drives
            // the animation and reports dismissal at the end. If the view is already at the
            // target, dismissal is reported at once.
            if (dragHelper?.smoothSlideViewTo(child, settleTo.x, settleTo.y) == true) {
                child.postOnAnimation(RecursiveSettle(child, dismiss))
            } else if (dismiss) {
                listener?.onDismiss(child)
            }

            currentPointer = ViewDragHelper.INVALID_POINTER
        }

        // A negative diff or velocity counts as reverse, which means the start side in LTR and the
        // end side in RTL. The delegate gets magnitudes, negative for start and positive for end.
        // On dismiss, the target moves past that side by its max offset plus the matching margin.
        // E.g. LTR, diff -30, maxStart 200, marginStart 16 gives target x = origin - 216.
        fun needDismissHorizontal(
            child: View,
            position: Point,
            diff: Int,
            velocity: Float
        ): Boolean {
            val reverse = diff < 0 || velocity < 0
            val needDismiss: Boolean
            val attr = if (reverse && !child.isLayoutRtl || !reverse && child.isLayoutRtl) {
                needDismiss = dragHorizontal.needDismiss(child, child.width, -abs(diff), -abs(velocity))
                dragHorizontal.getMaxOffsetStart(child, child.width) + (child.layoutParams as? MarginLayoutParams)?.getMarginStartCompat().orZero()
            } else {
                needDismiss = dragHorizontal.needDismiss(child, child.width, abs(diff), abs(velocity))
                dragHorizontal.getMaxOffsetEnd(child, child.width) + (child.layoutParams as? MarginLayoutParams)?.getMarginEndCompat().orZero()
            }
            if (needDismiss) {
                position.x += if (reverse) -attr else attr
            }
            return needDismiss
        }

        // Top is chosen whenever diff or velocity is negative, bottom otherwise, and the signed
        // diff and velocity go to the delegate unchanged. On dismiss the target moves by the max
        // offset plus the top or bottom margin, upward when reverse.
        fun needDismissVertical(
            child: View,
            position: Point,
            diff: Int,
            velocity: Float
        ): Boolean {
            val reverse = diff < 0 || velocity < 0
            val needDismiss: Boolean
            val attr = if (diff >= 0 && velocity >= 0) {
                needDismiss = dragVertical.needDismiss(child, child.height, diff, velocity)
                dragVertical.getMaxOffsetEnd(child, child.height) + (child.layoutParams as? MarginLayoutParams)?.bottomMargin.orZero()
            } else {
                needDismiss = dragVertical.needDismiss(child, child.height, diff, velocity)
                dragVertical.getMaxOffsetStart(child, child.height) + (child.layoutParams as? MarginLayoutParams)?.topMargin.orZero()
            }
            if (needDismiss) {
                position.y += if (reverse) -attr else attr
            }
            return needDismiss
        }

        // A point holding Int.MIN_VALUE on one axis still counts as initialized, which lets the
        // locked axis keep accumulating in the clamp methods.
        private fun Point.isInitialized() = x != Int.MAX_VALUE && y != Int.MAX_VALUE

        private val View.isLayoutRtl: Boolean
            get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        // On UP/CANCEL the helper still receives the event if the gesture was being intercepted
        var dispatchEventToHelper = interceptingEvents
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A gesture is taken over only if it starts inside the child's bounds.
                interceptingEvents = parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt())
                dispatchEventToHelper = interceptingEvents
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                interceptingEvents = false
            }
        }
        return if (dispatchEventToHelper) {
            updateDragHelper(parent).shouldInterceptTouchEvent(event)
        } else {
            false
        }
    }

    /**
     * Consumes events while this child is captured or under the touch; otherwise returns false so
     * other views can handle them.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
        val viewDragHelper = updateDragHelper(parent)
        val shouldDism = viewDragHelper.capturedView == child ||
            viewDragHelper.isViewUnder(child, event.x.toInt(), event.y.toInt())
        if (shouldDism) {
            viewDragHelper.processTouchEvent(event)
            return true
        }
        return false
    }

    fun updateDragHelper(parent: ViewGroup): ViewDragHelper {
        // The helper is bound to the first parent passed in; later calls return it regardless of
        // the argument.
        return dragHelper ?: ViewDragHelper.create(parent, callback).also { dragHelper = it }
    }

    @SuppressLint("VisibleForTests")
    inner class RecursiveSettle(val child: View, val dismiss: Boolean) : Runnable {
        override fun run() {
            // Passing true defers the helper's idle-state callback by posting it instead of firing
            // it inside this run.
            if (dragHelper?.continueSettling(true) == true) {
                child.postOnAnimation(this)
            } else {
                // Drops any pending repost of this runnable before finishing.
                child.removeCallbacks(this)
                if (dismiss) {
                    listener?.onDismiss(child)
                }
            }
        }
    }

    companion object {

        /**
         * Missing margins, as when layoutParams is not MarginLayoutParams, count as 0.
         */
        private fun Int?.orZero(): Int = this ?: 0

        private fun MarginLayoutParams.getMarginStartCompat(): Int {
            return MarginLayoutParamsCompat.getMarginStart(this)
        }

        private fun MarginLayoutParams.getMarginEndCompat(): Int {
            return MarginLayoutParamsCompat.getMarginEnd(this)
        }
    }
}
