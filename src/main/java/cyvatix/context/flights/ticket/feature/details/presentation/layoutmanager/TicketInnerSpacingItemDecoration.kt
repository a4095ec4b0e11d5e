package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R

/**
 * Spaces the ticket's items from one another: every item but the first gets a small top offset.
 */
class TicketInnerSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed reports NO_POSITION, which is -1, so it gets no offset. Neither
        // does the first item.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = parent.resources.getDimensionPixelSize(R.dimen.indent_xs)
        }
    }
}
