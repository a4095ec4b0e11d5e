/*
 * Pads a list's outer edges: the top of the first item, the bottom of the last item, and both
 * sides of every item, with each null spacing counting as 0.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TicketOuterSpacingItemDecoration(
    private val topSpacing: Int? = null,
    private val bottomSpacing: Int? = null,
    private val horizontalSpacing: Int? = null
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager?.run {
            // With a single item, position 0 matches only the top branch, so no bottom spacing is
            // added.
            when (parent.getChildLayoutPosition(view)) {
                0 -> outRect.top = topSpacing ?: 0
                itemCount - 1 -> outRect.bottom = bottomSpacing ?: 0
            }
        }
        outRect.left = horizontalSpacing ?: 0
        outRect.right = horizontalSpacing ?: 0
    }
}
