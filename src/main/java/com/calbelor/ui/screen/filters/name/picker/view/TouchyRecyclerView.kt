package com.calbelor.ui.screen.filters.name.picker.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that also reports a tap on its empty space, where no row lies under the finger.
 */
class TouchyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var onNoChildClickListener: (() -> Unit)? = null

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        // The tap is only watched, never consumed: returning false and calling super below keep
        // scrolling and flinging working. A tap over a row is left to the row.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (findChildViewUnder(e.x, e.y) == null) {
                onNoChildClickListener?.invoke()
            }
            return false
        }
    })

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnNoChildClickListener(listener: () -> Unit) {
        onNoChildClickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return super.onTouchEvent(e)
    }
}
