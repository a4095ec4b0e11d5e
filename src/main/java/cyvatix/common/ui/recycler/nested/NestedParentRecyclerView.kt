package cyvatix.common.ui.recycler.nested

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A recycler view that is meant to have other recyclers nested (i.e any child in a [NestedParentRecyclerView] recycler
 * is expected to be a [RecyclerView]).
 *
 * In order for parent-child recyclers to understand each other we need to take over parent's and child's
 * touch events and handle some of them in a specific way.
 *
 * Parent-Child relationships:
 * NestedParentRecyclerView
 *  - NestedChildRecyclerView
 *
 *  - NestedChildRecyclerView
 *
 *  - NestedChildRecyclerView
 */
@Suppress("DEPRECATION")
open class NestedParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    /*
     * Pointer id and touch location are used to identify the direction of touch motion in
     * order to know whether the move should be intercepted or not.
     */
    private var initialTouchX = 0
    private var initialTouchY = 0
    private var scrollPointerId: Int = MotionEvent.INVALID_POINTER_ID
    /**
     * Mirrors the slop RecyclerView keeps privately, since the direction check below needs the
     * same threshold.
     */
    private var touchSlop: Int

    init {
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop;
    }

    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc = ViewConfiguration.get(context)
        // Unknown constants leave the current slop untouched, matching what the superclass
        // accepts.
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> touchSlop = vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> touchSlop = vc.scaledPagingTouchSlop
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Parses touch motion to decide whether the move should be intercepted by this recycler.
     *
     * This part is responsible for tracking pointerId and the position where the gesture started.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> interceptDown(event)
            MotionEvent.ACTION_POINTER_DOWN -> interceptPointerDown(event)
            MotionEvent.ACTION_MOVE -> interceptMove(event)
            else -> super.onInterceptTouchEvent(event)
        }
    }

    // obtain the ID of the particular pointer that initiates the gesture
    private fun interceptDown(e: MotionEvent): Boolean {
        scrollPointerId = e.getPointerId(0)
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative coordinates,
        // as RecyclerView itself does.
        initialTouchX = (e.x + 0.5f).toInt()
        initialTouchY = (e.y + 0.5f).toInt()
        return super.onInterceptTouchEvent(e)
    }

    // obtain the ID of the particular pointer that initiates the gesture
    private fun interceptPointerDown(e: MotionEvent): Boolean {
        // A second finger becomes the tracked pointer, and its position restarts the slop
        // measurement.
        val index = e.actionIndex

        scrollPointerId = e.getPointerId(index)
        initialTouchX = (e.getX(index) + 0.5f).toInt()
        initialTouchY = (e.getY(index) + 0.5f).toInt()
        return super.onInterceptTouchEvent(e)
    }

    // check whether we should intercept the drag and scroll events
    private fun interceptMove(e: MotionEvent): Boolean {
        val indexOfActivePointer = e.findPointerIndex(scrollPointerId)
        // The tracked pointer is not in this event, so the move is left to the child.
        if (indexOfActivePointer < 0) return false
        val x = (e.getX(indexOfActivePointer) + 0.5f).toInt()
        val y = (e.getY(indexOfActivePointer) + 0.5f).toInt()
        // Once dragging has started the parent keeps the gesture regardless of direction.
        if (scrollState != SCROLL_STATE_DRAGGING) {
            val dx = x - initialTouchX
            val dy = y - initialTouchY

            // intercept this move only if it passes the touch slop in a direction
            // the underlying layout manager can scroll
            val canScrollHorizontally = layoutManager?.canScrollHorizontally() ?: false
            val canScrollVertically = layoutManager?.canScrollVertically() ?: false

            // A move is taken only past the slop along an axis this layout manager scrolls and,
            // unless both axes scroll, only when that axis dominates; in a vertical-only parent
            // dx=3, dy=20 with slop 8 intercepts, while dx=20, dy=10 does not.
            val canScrollToSide =
                canScrollHorizontally && abs(dx) > touchSlop && (abs(dx) >= abs(dy) || canScrollVertically) ||
                    canScrollVertically && abs(dy) > touchSlop && (abs(dy) >= abs(dx) || canScrollHorizontally)
            if (canScrollToSide) {
                return super.onInterceptTouchEvent(e)
            }
        } else {
            return super.onInterceptTouchEvent(e)
        }
        // Moves below the slop or along the child's axis are not intercepted, leaving them to the
        // nested child.
        return false
    }

    companion object
}
