/*
 * Centres hotel screen rows within a maximum content width by giving each row equal left and right
 * offsets when the RecyclerView is wider.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.R

internal class HotelScreenOffsetDecoration(res: Resources) : RecyclerView.ItemDecoration() {

    val maxContentWidth = res.getDimensionPixelSize(R.dimen.hl_wide_screen_content_width)

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, recyclerView, state)
        // For example, width 1200 px with maxContentWidth 800 px gives 200 px per side; at 800 px
        // or less nothing is added.
        if (recyclerView.width > maxContentWidth) {
            val offset = (recyclerView.width - maxContentWidth) / 2
            // These segments apply the offset themselves, and their outRect keeps the values super
            // set.
            if (view is HorizontalRecyclerViewSegment) {
                view.setHorizontalOffsets(offset)
            } else {
                outRect.left = offset
                outRect.right = offset
            }

        }
    }

    interface HorizontalRecyclerViewSegment {

        fun setHorizontalOffsets(offsets: Int)
    }
}
