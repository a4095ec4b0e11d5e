package ru.cyvatix.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A handle beside a list that the user drags to scroll it; while dragging, a bubble shows the text
 * that the list's adapter gives for the position under the handle.
 */
class FastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Implemented by the adapter of the list: the text of the bubble at a position.
     */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(position: Int): String
    }

    private var recyclerView: RecyclerView? = null
    private var bubble: TextView? = null
    private var handle: View? = null

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // While the user drags, the list's own scrolling from scrollToPosition must not pull
            // the handle away from the finger.
            if (handle?.isSelected == true) return
            val offset = recyclerView.computeVerticalScrollOffset()
            // Scrollable range = content minus visible part. With range 1500 and offset 750, the
            // handle centre sits at half the height. A list that fits (range 0) keeps it at the
            // top.
            val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
            setHandlePosition(if (range > 0) height * offset.toFloat() / range else 0f)
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    fun setViewsToUse(layoutResId: Int, bubbleResId: Int, handleResId: Int) {
        // Until this is called the handle is null, and touches get the default handling.
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        bubble = findViewById<TextView>(bubbleResId).apply { visibility = INVISIBLE }
        handle = findViewById(handleResId)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // Unhooks the previous list so it no longer moves the handle.
        this.recyclerView?.removeOnScrollListener(onScrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(onScrollListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handle = handle ?: return super.onTouchEvent(event)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch that starts on the handle drags it.
                if (event.x < handle.x - handle.paddingStart) return false
                handle.isSelected = true
                bubble?.visibility = VISIBLE
                moveTo(event.y)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                moveTo(event.y)
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Both UP and CANCEL end the drag, so the bubble never stays shown.
                handle.isSelected = false
                bubble?.visibility = INVISIBLE
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun moveTo(y: Float) {
        setHandlePosition(y)
        val recyclerView = recyclerView ?: return
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (itemCount == 0) return
        // The top of the scroller is the first item, its bottom the last one.
        val proportion = when {
            // A handle pinned at the top or bottom snaps to the first or last item. Otherwise,
            // with height 1000, y 250 and 40 items, the position is 10.
            handle?.y == 0f -> 0f
            (handle?.y ?: 0f) + (handle?.height ?: 0) >= height -> 1f
            else -> y / height
        }
        // y can leave the view during a move, so the position is clamped to a valid index.
        val position = (proportion * itemCount).toInt().coerceIn(0, itemCount - 1)
        (recyclerView.layoutManager)?.scrollToPosition(position)
        (recyclerView.adapter as? BubbleTextGetter)?.let { bubble?.text = it.getTextToShowInBubble(position) }
    }

    private fun setHandlePosition(y: Float) {
        val handle = handle ?: return
        val handleHeight = handle.height
        // Centres the handle on y, kept inside the view. With height 1000, handle 100 and y 980,
        // the handle lands at 900. A view shorter than its handle pins it at 0.
        handle.y = (y - handleHeight / 2).coerceIn(0f, (height - handleHeight).toFloat().coerceAtLeast(0f))
        bubble?.let { bubble ->
            bubble.y = (handle.y + handleHeight / 2 - bubble.height).coerceAtLeast(0f)
        }
    }
}
