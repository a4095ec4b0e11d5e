package com.calbelor.ui.screen.search.gates

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R

/**
 * Space under each row of the gates list.
 */
class GatesItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val offset = resources.getDimensionPixelSize(R.dimen.hl_gate_list_item_offset)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom is set, so the last row gets the gap too.
        outRect.bottom = offset
    }
}
