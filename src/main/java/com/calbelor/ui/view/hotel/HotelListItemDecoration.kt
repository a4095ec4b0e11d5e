package com.calbelor.ui.view.hotel

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the hotel cards of a list: side margins on every card, a top margin above the first
 * one and a bottom margin under each.
 */
class HotelListItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val sideMargin = resources.getDimensionPixelSize(R.dimen.hl_sr_item_side_margin)
    private val topMargin = resources.getDimensionPixelSize(R.dimen.hl_sr_top_margin)
    private val bottomMargin = resources.getDimensionPixelSize(R.dimen.hl_sr_bottom_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = sideMargin
        outRect.right = sideMargin
        // Only adapter position 0 gets the top margin. A view being removed reports NO_POSITION
        // (-1) and gets none.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) topMargin else 0
        outRect.bottom = bottomMargin
    }
}
