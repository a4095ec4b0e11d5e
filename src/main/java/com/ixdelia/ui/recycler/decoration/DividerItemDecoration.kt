/*
 * Draws a divider drawable after each item except the last adapter item: below the item for
 * VERTICAL, or to its right for HORIZONTAL. It also reserves matching space through
 * getItemOffsets. getItemOffsets and both draw paths share conditionsToDrawSucceed, so an item
 * that gets no divider also gets no reserved space. Subclasses can turn off single items through
 * canDraw and shorten the divider's ends through sideOffset.
 */
package com.ixdelia.ui.recycler.decoration

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

open class DividerItemDecoration(
    private val orientation: Int,
    private val divider: Drawable,
) : RecyclerView.ItemDecoration() {

    /**
     * A scratch rect that each child's decorated bounds overwrite during a draw pass.
     */
    private val bounds = Rect()

    open fun canDraw(recyclerView: RecyclerView, view: View): Boolean = true

    open fun sideOffset(parent: RecyclerView): Int = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no layout manager attached, nothing is drawn.
        parent.layoutManager ?: return
        // An orientation other than HORIZONTAL or VERTICAL draws nothing.
        when (orientation) {
            HORIZONTAL -> drawHorizontal(c, parent)
            VERTICAL -> drawVertical(c, parent)
        }
    }

    @SuppressLint("NewApi")
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        // save and restore keep the clip to these dividers only.
        canvas.save()
        val left = parent.paddingLeft + sideOffset(parent)
        val right = parent.width - parent.paddingRight - sideOffset(parent)
        canvas.clipRect(
            left,
            parent.paddingTop,
            right,
            parent.height - parent.paddingBottom
        )

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding the child's translation lets the divider follow the item while it animates.
            // Example: decorated bottom 200, translation 0 and intrinsic height 2 give a divider
            // from 198 to 200.
            val bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child))
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            if (conditionsToDrawSucceed(parent, child)) {
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

    @SuppressLint("NewApi")
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val top: Int
        val bottom: Int
        canvas.save()
        // The divider's ends are inset from the padding only when the list clips to its padding.
        // Otherwise they are inset only by sideOffset from the full height.
        if (parent.clipToPadding) {
            top = parent.paddingTop + sideOffset(parent)
            bottom = parent.height - parent.paddingBottom - sideOffset(parent)
            canvas.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = sideOffset(parent)
            bottom = parent.height - sideOffset(parent)
        }

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            val right = bounds.right + Math.round(ViewCompat.getTranslationX(child))
            val left = right - divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            if (conditionsToDrawSucceed(parent, child)) {
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An item with no divider reserves no space.
        if (!conditionsToDrawSucceed(parent, view)) {
            outRect.setEmpty()
        } else {
            when (orientation) {
                HORIZONTAL -> outRect.set(0, 0, divider.intrinsicWidth, 0)
                VERTICAL -> outRect.set(0, 0, 0, divider.intrinsicHeight)
            }
        }
    }

    private fun conditionsToDrawSucceed(parent: RecyclerView, view: View): Boolean {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // The last item is itemCount - 1. Example: with 5 items, position 4 never gets a divider,
        // and positions 0 to 3 get one when canDraw agrees.
        return adapterPosition != (parent.adapter?.itemCount ?: 0) - 1 && canDraw(parent, view)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
