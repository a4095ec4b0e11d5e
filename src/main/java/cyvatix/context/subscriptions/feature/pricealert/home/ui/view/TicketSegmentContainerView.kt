/*
 * Vertical list of ticket segment views, rebuilt in full on each setSegments call. Each segment
 * gets a new TicketNewSegmentView that fills the width and wraps its height, bound to its state.
 * The divider drawable spaces only adjacent segments.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.common.ui.util.getDrawable
import cyvatix.context.flights.results.shared.ticketpreview.R.drawable
import cyvatix.context.flights.results.shared.ticketpreview.TicketNewSegmentView
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState

@SuppressLint("ViewConstructor")
internal class TicketSegmentContainerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // SHOW_DIVIDER_MIDDLE draws the divider only between children, so a single segment has no
        // spacing.
        setShowDividers(SHOW_DIVIDER_MIDDLE)
        dividerDrawable =
            getDrawable(drawable.results_ticket_space_between_segments)
    }

    fun setSegments(segments: List<SegmentViewState.New>) {
        // Clearing first makes each call replace the old segments, not append to them. An empty
        // list leaves the container empty.
        removeAllViews()

        segments
            .map { segment -> createTicketSegmentView(segment) }
            .forEach { ticketSegmentView -> addView(ticketSegmentView) }
    }

    fun createTicketSegmentView(segment: SegmentViewState.New): View {
        val view =
            TicketNewSegmentView(context)

        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The view is bound after its layout params are set and before it is added, so it joins
        // the container already filled.
        view.bind(segment)

        return view
    }
}
