/*
 * Draws a shimmering skeleton ticket made of one stacked TicketSegmentPlaceholderView per counted
 * segment. Before the ShimmerLayout base is built, the context is wrapped with a theme overlay
 * read from attributes, so the inflated layout and each segment pick up that theme. Assigning
 * state rebuilds the segment list only when the value changes.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketV3PlaceholderBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.components.TicketSegmentPlaceholderView

import by.kirich1409.viewbindingdelegate.viewBinding

class TicketPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_TicketPlaceholderView,
) : ShimmerLayout(
    context = context.wrap(
        attrs = attrs,
        defStyleAttr = defStyleAttr,
        defStyleRes = defStyleRes,
        defThemeRes = R.style.TicketPlaceholderTheme
    ),
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    defStyleRes = defStyleRes
) {

    private val binding: ViewTicketV3PlaceholderBinding by viewBinding()

    var state: TicketPlaceholderViewState = INITIAL_STATE
        set(value) {
            if (field != value) {
                render(value)
            }
            field = value
        }

    init {
        // This uses the wrapped this.context rather than the raw constructor argument, so the
        // theme overlay reaches the inflated children.
        inflate(this.context, R.layout.view_ticket_v3_placeholder, this)
        if (isInEditMode) {
            state = PREVIEW_STATE
        }
        // In the layout editor this draws the preview state a second time, but render clears the
        // container first, so no segments are duplicated.
        render(state)
    }

    fun render(state: TicketPlaceholderViewState) = with(binding) {
        segmentsContainer.removeAllViews()
        // Only the last segment gets no bottom margin. With segmentsCount 3, indices 0 and 1 get
        // spacing and index 2 does not. A count of zero or below leaves the container empty.
        repeat(state.segmentsCount) { index ->
            segmentsContainer.addView(segmentPlaceholder(index < state.segmentsCount - 1))
        }
    }

    fun segmentPlaceholder(addSpacing: Boolean): View =
        TicketSegmentPlaceholderView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                if (addSpacing) bottomMargin = context.resources.getDimensionPixelSize(UiR.dimen.indent_m)
            }
        }

    companion object {
        /**
         * With zero segments, a new view shows an empty container until a state is assigned.
         */
        internal val INITIAL_STATE =
            TicketPlaceholderViewState(segmentsCount = 0)

        val PREVIEW_STATE =
            TicketPlaceholderViewState(segmentsCount = 1)

        // Wraps the context with the theme overlay from attrs, falling back to defThemeRes
        fun Context.wrap(
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
            defThemeRes: Int
        ): Context {
            val array =
                obtainStyledAttributes(attrs, R.styleable.TicketPlaceholderView, defStyleAttr, defStyleRes)
            val themeOverlayResId =
                array.getResourceId(R.styleable.TicketPlaceholderView_themeOverlay, defThemeRes)
            // The TypedArray is recycled once the overlay id is read, before the wrapper is
            // returned.
            array.recycle()
            return ContextThemeWrapper(this, themeOverlayResId)
        }
    }
}
