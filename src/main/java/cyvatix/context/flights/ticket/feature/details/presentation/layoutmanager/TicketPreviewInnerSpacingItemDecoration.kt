/*
 * Pads only the footer item: indent_3xs on the left and right, indent_m below, and indent_xl above
 * only in a one-column layout, otherwise no top padding. Other items keep their offsets untouched.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R

class TicketPreviewInnerSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 11000 is the footer view type
        if (parent.layoutManager?.getItemViewType(view) == 11000) {
            val spacing = parent.resources.getDimensionPixelSize(R.dimen.indent_3xs)
            // False both for several columns and when the layout manager is not a
            // TicketPreviewLayoutManager, since null never equals 1.
            val isOneColumnLayout =
                (parent.layoutManager as? TicketPreviewLayoutManager)?.columnsRatio?.size == 1
            outRect.set(
                spacing,
                if (isOneColumnLayout) {
                    parent.resources.getDimensionPixelSize(R.dimen.indent_xl)
                } else {
                    0
                },
                parent.resources.getDimensionPixelSize(R.dimen.indent_3xs),
                parent.resources.getDimensionPixelSize(R.dimen.indent_m)
            )
        }
    }
}
