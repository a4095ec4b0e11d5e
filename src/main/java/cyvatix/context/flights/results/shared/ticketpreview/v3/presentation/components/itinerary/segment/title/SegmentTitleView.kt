/*
 * Shows a segment's departure and arrival places as a one-line title joined by a dash. It is
 * redrawn from an immutable SegmentTitleViewState when a differing state is assigned, and editor
 * previews get sample places.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

internal class SegmentTitleView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.segmentTitleStyle,
    defStyleRes: Int = R.style.Widget_SegmentTitleView,
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    var state: SegmentTitleViewState = INITIAL_STATE
        set(value) {
            if (field != value) render(value)

            field = value
        }

    init {
        // A single line with an end ellipsis keeps long place pairs on one row, so the arrival
        // side is cut off first.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END

        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    fun render(state: SegmentTitleViewState) {
        // The parts are joined with spaces, so places "A" and "B" give "A — B"; the initial empty
        // state gives " — ", not empty text.
        text = listOf(
            resources.get(state.departurePlace),
            "—",
            resources.get(state.arrivalPlace),
        ).joinToString(" ")
    }

    internal companion object {
        val INITIAL_STATE = SegmentTitleViewState(
            TextModel.Raw(""),
            TextModel.Raw(""),
        )
        val PREVIEW_STATE = SegmentTitleViewState(
            TextModel.Raw("Saint Petersburg"),
            TextModel.Raw("Hamburg"),
        )
    }
}
