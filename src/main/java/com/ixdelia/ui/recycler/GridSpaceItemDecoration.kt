/*
 * Adds spacing around the cells of a RecyclerView grid. It reads each item's column and span size
 * from the GridLayoutManager's span lookup, so the first column, the last column, full-width items
 * and inner cells each get different left and right offsets.
 */
package com.ixdelia.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    private val gridLayoutManager: GridLayoutManager,
    private val verticalOffsetPx: Int,
    private val horizontalOffsetPx: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Read once when the decoration is built, so the column tests below use the span count from
     * that moment.
     */
    private val spanCount: Int = gridLayoutManager.spanCount

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = gridLayoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        val firstColumn = column == 0
        val lastColumn = column == spanCount - 1
        val fullSpan = gridLayoutManager.spanSizeLookup.getSpanSize(position) == spanCount
        outRect.apply {
            // Each item gets the full vertical gap above it and none below, so every row,
            // including the first, is pushed down by verticalOffsetPx.
            top = verticalOffsetPx
            bottom = 0
            // Inner edges get half the gap on each side, so two neighbours add up to the full gap.
            // Example: with 16 px, the first column gets 16 on its left, and each inner edge gets
            // 8 + 8.
            left = if (firstColumn) horizontalOffsetPx else horizontalOffsetPx / 2
            right = if (lastColumn || fullSpan) horizontalOffsetPx else horizontalOffsetPx / 2
        }
    }
}
