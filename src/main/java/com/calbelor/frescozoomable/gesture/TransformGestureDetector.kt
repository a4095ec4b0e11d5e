package com.calbelor.frescozoomable.gesture

import android.view.MotionEvent
import kotlin.math.hypot

/**
 * Follows the first two pointers of a touch gesture and tells how far they have moved and how
 * much they have spread since the gesture began.
 */
class TransformGestureDetector {

    interface Listener {
        fun onGestureBegin(detector: TransformGestureDetector)
        fun onGestureUpdate(detector: TransformGestureDetector)
        fun onGestureEnd(detector: TransformGestureDetector)
    }

    var listener: Listener? = null

    private var inGesture = false
    private var pointerCount = 0
    private val startX = FloatArray(2)
    private val startY = FloatArray(2)
    private val currentX = FloatArray(2)
    private val currentY = FloatArray(2)

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // The pointer set changes: the gesture restarts from where the pointers are now.
                endGesture()
                // On ACTION_POINTER_UP the lifting pointer is still in the event, so its index is
                // skipped.
                readPointers(event, skipIndex = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1)
                // Zero only when the event held no pointer besides the skipped one; then no
                // gesture begins.
                if (pointerCount > 0) {
                    for (i in 0 until pointerCount) {
                        startX[i] = currentX[i]
                        startY[i] = currentY[i]
                    }
                    inGesture = true
                    listener?.onGestureBegin(this)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                readPointers(event, skipIndex = -1)
                if (inGesture) listener?.onGestureUpdate(this)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                endGesture()
                // With no pointers left, pivot and translation read 0 and scale reads 1 until the
                // next down.
                pointerCount = 0
            }
        }
        return true
    }

    /**
     * Does nothing outside a gesture. Otherwise the current points become the new start, so
     * translation reads 0 and scale 1 from here.
     */
    fun restartGesture() {
        if (!inGesture) return
        for (i in 0 until pointerCount) {
            startX[i] = currentX[i]
            startY[i] = currentY[i]
        }
    }

    val pivotX: Float get() = average(startX)
    val pivotY: Float get() = average(startY)

    val translationX: Float get() = average(currentX) - average(startX)
    val translationY: Float get() = average(currentY) - average(startY)

    /**
     * Current over starting distance between the two pointers: 100 px apart at start and 150 now
     * gives 1.5. One pointer, or a zero starting distance, gives 1.
     */
    val scale: Float
        get() {
            if (pointerCount < 2) return 1f
            val start = hypot(startX[1] - startX[0], startY[1] - startY[0])
            val current = hypot(currentX[1] - currentX[0], currentY[1] - currentY[0])
            return if (start == 0f) 1f else current / start
        }

    private fun endGesture() {
        if (inGesture) {
            inGesture = false
            listener?.onGestureEnd(this)
        }
    }

    private fun readPointers(event: MotionEvent, skipIndex: Int) {
        var count = 0
        for (i in 0 until event.pointerCount) {
            // Only the first two pointers that aren't skipped are kept, since the arrays hold two.
            if (i == skipIndex || count == 2) continue
            currentX[count] = event.getX(i)
            currentY[count] = event.getY(i)
            count++
        }
        pointerCount = count
    }

    private fun average(values: FloatArray): Float =
        if (pointerCount == 0) 0f else values.take(pointerCount).sum() / pointerCount

    companion object {
        fun newInstance(): TransformGestureDetector = TransformGestureDetector()
    }
}
