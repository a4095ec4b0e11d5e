package com.calbelor.ui.screen.hotel.main.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration

/**
 * Vertical divider drawn between hotel screen rows; checkNotNull fails construction at once if the
 * drawable resource cannot be loaded.
 */
class HotelDividerDecoration(context: Context) : DividerItemDecoration(
    orientation = DividerItemDecoration.VERTICAL,
    divider = checkNotNull(ContextCompat.getDrawable(context, R.drawable.hl_hotel_screen_divider))
) {
    val maxContentWidth = context.resources.getDimensionPixelSize(com.calbelor.ui.R.dimen.hl_wide_screen_content_width)

    // On screens wider than the content, inset the divider so it spans only the centered content area
    override fun sideOffset(parent: RecyclerView): Int {
        // Example: parent 1200px, content 800px gives a 200px inset on each side; at or below the
        // content width the divider runs edge to edge.
        return if (parent.width > maxContentWidth) {
            (parent.width - maxContentWidth) / 2
        } else {
            0
        }
    }
}
