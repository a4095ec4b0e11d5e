package com.ixdelia.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around list items: [horizontalMargin] on both sides of every item, [verticalMargin]
 * above every item and below the last one, so neighbours are one gap apart.
 */
class SpacesItemDecoration(
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, never counts as last.
        // Example: with 5 items, only position 4 gets the bottom gap.
        val isLast = position != RecyclerView.NO_POSITION && position == state.itemCount - 1
        outRect.set(horizontalMargin, verticalMargin, horizontalMargin, if (isLast) verticalMargin else 0)
    }
}
