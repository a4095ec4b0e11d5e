/*
 * Renders a ticket segment skeleton by inflating view_ticket_segment_placeholder into itself, so
 * the layout's children become children of this ConstraintLayout.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.context.flights.results.shared.ticketpreview.R

class TicketSegmentPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Passing this as the root attaches the inflated views here.
        View.inflate(context, R.layout.view_ticket_segment_placeholder, this)
    }
}
